/*
 * Matches using UserJid.equals with the watched user as the receiver, so userJid must not be null.
 */
package app.voip;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

/** Tells whether a jid of a group change is the watched user. */
public class ParticipantChecker {
    public boolean isParticipant(Jid jid, UserJid userJid) {
        return userJid.equals(jid);
    }
}
