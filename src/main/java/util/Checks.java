/*
 * Null checks throwing NullPointerException; checkNotNull is the two-argument requireNotNull under
 * another name.
 */
package util;

/** Null checks that name the expression they check. */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(Object value, String expression) {
        if (value == null) {
            // Example: a null value with expression "name" gives the message "name must not be
            // null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value, String expression) {
        requireNotNull(value, expression);
    }

    /** A null check with no expression to name: a bare NullPointerException. */
    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
