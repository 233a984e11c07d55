/*
 * Fields are public, and the mutable states start with fixed values.
 */
package app.voip;

/** The state of the call overlay: its layout, collapsed state, selection and menu events. */
public class CallOverlayViewModel {
    public final OverlayFeatures features;
    public final CallLogger logger;
    public final MeManager meManager;
    /**
     * Both flags start false.
     */
    public final MutableState overlayState = new MutableState(new OverlayState(false, false));
    public final MutableState layoutState;
    /**
     * No participant is selected at first.
     */
    public final MutableState selectedParticipant = new MutableState(null);
    /**
     * Menus start out not suppressed.
     */
    public final MutableState menuSuppressed = new MutableState(Boolean.FALSE);
    public final EventChannel menuEvents = new EventChannel();

    public CallOverlayViewModel(OverlayFeatures features, CallLogger logger, MeManager meManager, Object layout) {
        this.features = features;
        this.logger = logger;
        this.meManager = meManager;
        // The only state that starts from a constructor argument.
        this.layoutState = new MutableState(layout);
    }
}
