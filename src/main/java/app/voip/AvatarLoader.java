/*
 * Returns a filtered, scaled copy of a contact's photo.
 */
package app.voip;

import android.content.Context;
import android.graphics.Bitmap;

/** Loads contact photos at a given size. */
public class AvatarLoader {
    /** The contact's photo scaled to width and height, or null without a contact or photo. */
    public Bitmap loadBitmap(Context context, Contact contact, int width, int height) {
        if (contact == null || contact.photo == null) {
            return null;
        }
        // Android's createScaledBitmap throws when width or height is not positive.
        return Bitmap.createScaledBitmap(contact.photo, width, height, true);
    }
}
