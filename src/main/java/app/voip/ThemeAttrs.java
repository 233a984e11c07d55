/*
 * Looks up a theme attribute, following resource references.
 */
package app.voip;

import android.content.Context;
import android.util.TypedValue;

/** Resolves theme attributes to resource ids. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The resource the theme sets for the attribute, else the fallback resource. */
    public static int resolveResId(Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        // resourceId is 0 when the attribute resolves to an inline value rather than a resource,
        // so that case also returns the fallback.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackRes;
    }
}
