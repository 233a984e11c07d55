/*
 * An immutable record of one tile tap.
 */
package app.voip;

import com.lanvedor.infra.core.jid.UserJid;

/** A tap on a participant's tile: the call, the participant, and the call's tile index. */
public final class ParticipantTapEvent {
    public final CallKey callKey;
    public final UserJid jid;
    /**
     * A boxed Integer, so it can be null as well as a number; unboxing a null throws
     * NullPointerException.
     */
    public final Integer tileIndex;

    public ParticipantTapEvent(CallKey callKey, UserJid jid, Integer tileIndex) {
        this.callKey = callKey;
        this.jid = jid;
        this.tileIndex = tileIndex;
    }
}
