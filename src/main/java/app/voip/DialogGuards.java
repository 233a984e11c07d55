/*
 * Decides from two plain reads whether a dialog may appear now.
 */
package app.voip;

/** Whether a dialog may be shown. */
public final class DialogGuards {
    private DialogGuards() {
    }

    /** Only while the host is not finishing and its lifecycle is above the given state. */
    public static boolean canShow(UiHost host, UiLifecycle lifecycle, int aboveState) {
        // The comparison is strict. With aboveState set to UiLifecycle.DESTROYED (-1), any state
        // of 0 or more passes and -1 fails.
        return !host.finishing && lifecycle.state > aboveState;
    }
}
