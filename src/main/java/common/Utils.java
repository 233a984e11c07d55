/*
 * Chooses between a passed argument and its default for view constructors: each helper tests one
 * bit of the defaults mask and, when that bit is set, returns the default instead.
 */
package common;

import android.util.AttributeSet;

/** Small helpers of compiled Kotlin code. */
public final class Utils {
    private Utils() {
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    /** A view constructor's attribute set, or none when bit 2 of the defaults mask is set. */
    public static AttributeSet attributeSetOrDefault(AttributeSet attributeSet, int mask) {
        return (mask & 2) != 0 ? null : attributeSet;
    }

    /** A view constructor's default style attribute, or 0 when bit 4 of the defaults mask is set. */
    public static int styleOrDefault(int mask, int style) {
        // For mask 6 both bits are set, so attributeSetOrDefault gives null and this gives 0; for
        // mask 0 both pass their arguments through.
        return (mask & 4) != 0 ? 0 : style;
    }
}
