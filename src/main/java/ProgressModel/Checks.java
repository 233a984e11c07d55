/*
 * checkNotNull forwards the value and parameter name to util.Checks.requireNotNull.
 */
package ProgressModel;

/** The parameter checks of the composable bodies. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        util.Checks.requireNotNull(value, name);
    }
}
