/*
 * Call data with the state stored as an int ordinal.
 */
package app.voip;

import com.lanvedor.calling.infra.voipcalling.CallState;
import com.lanvedor.infra.core.jid.UserJid;

/** What the call screen knows of a call. state is the ordinal of its CallState. */
public class CallInfo {
    public final CallKey callKey;
    /**
     * This is an ordinal, so reordering CallState's constants changes which state each stored int
     * means.
     */
    public final int state;
    public final boolean isGroupCall;
    public final boolean isOnHold;
    public final CallSession session;
    public final UserJid peerJid;

    public CallInfo(CallKey callKey, int state, boolean isGroupCall, boolean isOnHold, CallSession session, UserJid peerJid) {
        this.callKey = callKey;
        this.state = state;
        this.isGroupCall = isGroupCall;
        this.isOnHold = isOnHold;
        this.session = session;
        this.peerJid = peerJid;
    }

    public static CallState stateOf(CallInfo info) {
        // values() follows declaration order, so state 0 maps to the first constant. A negative or
        // too-large state throws ArrayIndexOutOfBoundsException.
        return CallState.values()[info.state];
    }
}
