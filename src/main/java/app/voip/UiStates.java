/*
 * Returns the host's active flag, which starts true.
 */
package app.voip;

/** Reads the state of the UI host. */
public final class UiStates {
    private UiStates() {
    }

    public static boolean isActive(UiHost host) {
        return host.active;
    }
}
