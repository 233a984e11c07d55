/*
 * Renders initials into a new square ARGB bitmap whose density matches the display, with the text
 * size scaled to the side length.
 */
package app.voip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws initials centred on a square of background colour. */
public final class InitialsBitmaps {
    private InitialsBitmaps() {
    }

    public static Bitmap create(Context context, String text, int size, int backgroundColor, int textColor) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Setting the display density makes the bitmap draw at its own pixel size on this screen.
        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
        bitmap.eraseColor(backgroundColor);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        // The text size is 40% of the side, so a 100 px square gets 40 px text centred at x = 50.
        paint.setTextSize(size * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // far enough to centre the glyphs vertically.
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }
}
