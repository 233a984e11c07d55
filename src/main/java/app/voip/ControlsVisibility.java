/*
 * Keeps one mutable flag that starts as shown; reset sets it back to shown.
 */
package app.voip;

/** Whether the call controls show; reset brings them back. */
public class ControlsVisibility {
    public boolean shown = true;

    public void reset() {
        shown = true;
    }
}
