/*
 * An immutable description of one grid tile: whose tile it is, plus three flags fixed at
 * construction.
 */
package app.voip;

import com.lanvedor.infra.core.jid.UserJid;

/** A participant's tile in the call grid. */
public class ParticipantTile {
    public final UserJid jid;
    public final boolean isScreenSharing;
    /**
     * Kept separate from isScreenSharing. The constructor sets each flag on its own and checks no
     * combination of them.
     */
    public final boolean isLocalScreenShare;
    public final boolean isPinned;

    public ParticipantTile(UserJid jid, boolean isScreenSharing, boolean isLocalScreenShare, boolean isPinned) {
        this.jid = jid;
        this.isScreenSharing = isScreenSharing;
        this.isLocalScreenShare = isLocalScreenShare;
        this.isPinned = isPinned;
    }
}
