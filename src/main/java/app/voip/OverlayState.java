/*
 * Immutable overlay state with one derived field.
 */
package app.voip;

/**
 * The state of the call overlay: pinned and collapsed. The self controls show while the overlay is
 * not collapsed.
 */
public final class OverlayState {
    public final boolean pinned;
    public final boolean collapsed;
    public final boolean selfControlsShown;

    public OverlayState(boolean pinned, boolean collapsed) {
        this.pinned = pinned;
        this.collapsed = collapsed;
        // Derived once from collapsed, so it always equals !collapsed; a collapsed value of true
        // gives false.
        this.selfControlsShown = !collapsed;
    }
}
