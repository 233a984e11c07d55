/*
 * Forwards both null checks to util.Checks.requireNotNull, the second one also passing the
 * expression text along.
 */
package guard;

/** Null checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        util.Checks.requireNotNull(value);
    }

    public static void checkNotNullValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }
}
