/*
 * Names a recipient and matches it against a single jid or against any jid in a collection.
 */
package app.voip;

import com.lanvedor.infra.core.jid.Jid;

import java.util.Collection;

/** A recipient of a call invitation. */
public interface Recipient {
    RecipientName getName();

    boolean isJidMatch(Jid jid);

    boolean containsAnyJid(Collection collection);
}
