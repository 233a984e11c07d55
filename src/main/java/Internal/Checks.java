/*
 * Both methods forward to util.Checks.requireNotNull. checkExpressionValue also passes the
 * expression text, while checkNotNull passes the value alone.
 */
package Internal;

/** Null checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkExpressionValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        util.Checks.requireNotNull(value);
    }
}
