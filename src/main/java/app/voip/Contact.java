/*
 * Holds a contact's jid, name and photo in final fields that only the constructor sets, so a
 * Contact never changes after it is made.
 */
package app.voip;

import android.graphics.Bitmap;

import com.lanvedor.infra.core.jid.Jid;

/** A contact: jid, display name and photo, the last two may be null. */
public class Contact {
    public final Jid jid;
    public final String name;
    public final Bitmap photo;

    public Contact(Jid jid, String name, Bitmap photo) {
        this.jid = jid;
        this.name = name;
        this.photo = photo;
    }

    /**
     * Returns the same value as the public jid field.
     */
    public Jid getJid() {
        return jid;
    }
}
