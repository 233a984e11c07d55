/*
 * Null-check helpers that all hand off to util.Checks.requireNotNull. The two-argument forms also
 * pass on the expression text, while the one-argument forms pass only the value.
 */
package checks;

/** Null checks. */
public final class Checks {
    private Checks() {
    }

    /**
     * The eight methods differ only in name and arity, and any two with the same arity behave the
     * same way.
     */
    public static void checkValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkValue(Object value) {
        util.Checks.requireNotNull(value);
    }

    public static void checkNotNull(Object value) {
        util.Checks.requireNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkNotNull(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkNotNullValue(Object value) {
        util.Checks.requireNotNull(value);
    }
}
