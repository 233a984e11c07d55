/*
 * Holds the call info and status that menu items read. The static callInfo returns the info field
 * and is what MenuItemContext.isBlocked uses.
 */
package app.voip;

/** What the call menu items read: the call info and the call status. */
public class VoipMenuState {
    public final CallInfo info;
    public final CallStatus status;

    public VoipMenuState(CallInfo info, CallStatus status) {
        this.info = info;
        this.status = status;
    }

    public static CallInfo callInfo(VoipMenuState state) {
        return state.info;
    }
}
