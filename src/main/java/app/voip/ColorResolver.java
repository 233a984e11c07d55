/*
 * Delegates to Context.getColor, which throws for an unknown colour id.
 */
package app.voip;

import android.content.Context;

/** Reads colour resources. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
