/*
 * Public mutable state shared by reference.
 */
package app.voip;

import java.util.List;

/** The state of the call grid: the call, the order of its tiles, and the menu events. */
public class CallGridViewModel {
    public CallInfo callInfo;
    /**
     * The given list is stored as passed, so later changes by its owner show here.
     */
    public final List<CallKey> tileIndex;
    public final CallLogger logger;
    /**
     * Each view model gets its own visibility state and event channel.
     */
    public final ControlsVisibility controlsVisibility = new ControlsVisibility();
    public final EventChannel participantMenuEvents = new EventChannel();

    public CallGridViewModel(CallInfo callInfo, List<CallKey> tileIndex, CallLogger logger) {
        this.callInfo = callInfo;
        this.tileIndex = tileIndex;
        this.logger = logger;
    }
}
