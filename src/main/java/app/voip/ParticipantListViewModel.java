/*
 * Keeps the shown call in a MutableState that stays null until the first refresh.
 */
package app.voip;

/** The participant list of the call screen, showing the call it was last refreshed with. */
public class ParticipantListViewModel {
    public final CallManager callManager;
    public final MutableState shownCall = new MutableState(null);

    public ParticipantListViewModel(CallManager callManager) {
        this.callManager = callManager;
    }

    /** Shows the given call in the list. */
    public static void refresh(CallInfo call, ParticipantListViewModel viewModel) {
        // The method is static, so callers pass in the view model. Each write replaces any earlier
        // call, and readers of shownCall see the new one at once.
        StateUpdates.setValue(viewModel.shownCall, call);
    }
}
