/*
 * Value type for a recipient made of a single participant jid and a name. isJidMatch compares a
 * jid with the stored one, containsAnyJid returns false for any collection, and equality, hashing
 * and toString all use both fields.
 */
package app.voip;

import com.lanvedor.infra.core.jid.Jid;

import java.util.Collection;

public final class NotAdhocRecipient implements Recipient {

    public final ParticipantJid jid;

    public final RecipientName name;

    public NotAdhocRecipient(ParticipantJid jid, RecipientName name) {
        this.jid = jid;
        this.name = name;
    }

    public RecipientName getName() {
        return this.name;
    }

    public boolean isJidMatch(Jid jid) {
        return Checks.areEqual(jid, this.jid);
    }

    public boolean containsAnyJid(Collection collection) {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NotAdhocRecipient)) {
            return false;
        } else {
            NotAdhocRecipient notAdhocRecipient = (NotAdhocRecipient)object;
            // Both fields are compared null-safely, consistent with hashCode summing their
            // null-safe hashes.
            return Checks.areEqual(this.jid, notAdhocRecipient.jid) && Checks.areEqual(this.name, notAdhocRecipient.name);
        }
    }

    public int hashCode() {
        return NullSafe.hashCode(this.jid) + NullSafe.hashCode(this.name);
    }

    public String toString() {
        StringBuilder builder = Builders.newBuilder().append("NotAdhoc(jid=").append(this.jid).append(", name=");
        // The output has the form NotAdhoc(jid=..., name=...).
        return ToStrings.appendAndClose(this.name, builder);
    }
}
