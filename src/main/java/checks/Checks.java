package checks;

/** Kotlin-style null checks under the names of package checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws a NullPointerException without a message when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }
}
