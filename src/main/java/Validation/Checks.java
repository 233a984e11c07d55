package Validation;

/** Null checks under the name some screens use. */
public final class Checks {
    private Checks() {
    }

    public static void requireNonNullValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }
}
