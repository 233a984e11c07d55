/*
 * An immutable pair of the chosen participant's jid and its pin state, both fixed by the
 * constructor.
 */
package app.voip;

import com.lanvedor.infra.core.jid.UserJid;

/** The participant picked for the participant menu, and whether its tile is pinned. */
public final class ParticipantSelection {
    public final UserJid jid;
    public final boolean pinned;

    public ParticipantSelection(UserJid jid, boolean pinned) {
        this.jid = jid;
        this.pinned = pinned;
    }
}
