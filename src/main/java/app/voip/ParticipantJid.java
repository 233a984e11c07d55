/*
 * A UserJid subtype built from a raw jid string, which is passed unchanged to UserJid.
 */
package app.voip;

import com.lanvedor.infra.core.jid.UserJid;

/** The jid of a call participant. */
public class ParticipantJid extends UserJid {
    public ParticipantJid(String rawString) {
        super(rawString);
    }
}
