package validation;

/** Kotlin-style null checks under the name package validation gives them. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }
}
