/*
 * colorFor maps any int index onto four colour resources.
 */
package app.voip;

import android.content.Context;
import android.graphics.Color;

import com.lanvedor.R;

/** The placeholder colours avatars pick from by index; square tiles take a darker shade. */
public final class AvatarPalette {
    private static final int[] COLORS = {
        R.color.avatar_palette_0, R.color.avatar_palette_1, R.color.avatar_palette_2, R.color.avatar_palette_3
    };

    private AvatarPalette() {
    }

    public static int colorFor(Context context, int index, boolean circular) {
        // floorMod keeps the index in 0..3 even when it is negative: -1 picks entry 3, and 5 picks
        // entry 1.
        int color = ColorResolver.getColor(context, COLORS[Math.floorMod(index, COLORS.length)]);
        // Square tiles scale each channel by 4/5 with truncation, so 200 becomes 160. Color.rgb
        // makes the result fully opaque.
        return circular ? color : Color.rgb(Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }
}
