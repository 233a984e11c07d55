/*
 * Holds the local user's jid; isMe compares it with equals against any given UserJid.
 */
package app.voip;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

/** Knows the local user. */
public class MeManager {
    public final PhoneUserJid me;

    public MeManager(PhoneUserJid me) {
        this.me = me;
    }

    public boolean isMe(UserJid jid) {
        return me.equals(jid);
    }
}
