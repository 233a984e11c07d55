/*
 * Forwards a value and its expression text to util.Checks.requireNotNull.
 */
package Validation;

/** Null checks. */
public final class Checks {
    private Checks() {
    }

    public static void requireNonNullValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }
}
