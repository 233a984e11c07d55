package checks;

/** Null checks under the names some screens use. */
public final class Checks {
    private Checks() {
    }

    public static void checkValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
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
}
