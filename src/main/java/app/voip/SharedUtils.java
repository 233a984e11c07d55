/*
 * Returns the local user's jid, which is the same object as the MeManager's me field.
 */
package app.voip;

import com.lanvedor.infra.core.jid.PhoneUserJid;

/** Helpers shared by the call screen's parts. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static PhoneUserJid getMeJid(MeManager meManager) {
        return meManager.me;
    }
}
