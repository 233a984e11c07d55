/*
 * Wraps util.Checks with fixed messages.
 */
package app.voip;

import java.util.Objects;

/** Null and equality checks of the call-screen parts. */
public final class Checks {
    private Checks() {
    }

    /** Throws when a value that must be set is null. */
    public static void checkNotNull(Object value) {
        util.Checks.requireNotNull(value, "value");
    }

    /** Throws when the parameter at the given index is null. */
    public static void checkParam(Object value, int index) {
        // The message names the index, so index 3 reads "parameter 3".
        util.Checks.requireNotNull(value, "parameter " + index);
    }

    /** Throws when either of the two values is null. */
    public static void checkPair(Object first, Object second) {
        // The first value is checked first, so when both are null the failure concerns the first.
        checkNotNull(first);
        checkNotNull(second);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, one null is unequal, and otherwise first.equals(second) decides.
        return Objects.equals(first, second);
    }
}
