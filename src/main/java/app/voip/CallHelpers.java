/*
 * Static helpers with no state of their own.
 */
package app.voip;

import com.lanvedor.infra.core.jid.Jid;

import java.util.Map;

/** Helpers of the call screen for jids, contacts and avatars. */
public final class CallHelpers {
    private CallHelpers() {
    }

    /** Appends the jid's text to a log line. */
    public static StringBuilder appendJid(Jid jid, StringBuilder builder) {
        // StringBuilder.append(Object) writes the jid's toString, or "null" for a null jid.
        return builder.append(jid);
    }

    /** An avatar needs both its style and its initials provider. */
    public static void bindAvatar(AvatarStyle style, LazyProvider initialsProvider) {
        // The style is checked before the provider, so a null style throws even when the provider
        // is also null.
        Checks.checkPair(style, initialsProvider);
    }

    /** The contact known under the jid, or null. */
    public static Contact getContact(Map<Jid, Contact> contacts, Jid jid) {
        // Returns null when the map has no entry for the jid.
        return contacts.get(jid);
    }
}
