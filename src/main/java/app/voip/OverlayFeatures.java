/*
 * Two flags fixed at construction, each switching one overlay gesture on; changing either needs a
 * new instance.
 */
package app.voip;

/** Which overlay gestures are switched on. */
public class OverlayFeatures {
    public final boolean toggleOnTapEnabled;
    public final boolean selfMenuEnabled;

    public OverlayFeatures(boolean toggleOnTapEnabled, boolean selfMenuEnabled) {
        this.toggleOnTapEnabled = toggleOnTapEnabled;
        this.selfMenuEnabled = selfMenuEnabled;
    }
}
