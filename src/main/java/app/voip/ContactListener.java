/*
 * A callback with one method, which is passed the jid of the user whose details changed.
 */
package app.voip;

import com.lanvedor.infra.core.jid.UserJid;

/** Told when a user's contact details change. */
public interface ContactListener {
    void onUserChanged(UserJid userJid);
}
