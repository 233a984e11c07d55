/*
 * Two outcomes of a load: setImage passes the bitmap, the target view and two flags, and
 * setPlaceholder passes only the view.
 */
package app.voip;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Receives the result of an avatar load: the image, or the placeholder when there is none. */
public interface AvatarLoadCallback {
    void setImage(Bitmap bitmap, ImageView imageView, boolean performAtFront, boolean notify);

    void setPlaceholder(ImageView imageView);
}
