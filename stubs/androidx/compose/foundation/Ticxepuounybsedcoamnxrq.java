package androidx.compose.foundation;

import Geometry.Shape;
import androidx.compose.ui.Modifier;

/** Stand-in for the compose foundation background modifier. */
public final class Ticxepuounybsedcoamnxrq {
    private Ticxepuounybsedcoamnxrq() {
    }

    /** The modifier followed by a background of the ARGB colour in the shape. */
    public static Modifier Lburdownbgtkxqjwxjssjhxzjgngvxeza(Modifier modifier, long color, Shape shape) {
        return modifier.Ymbepabiksdsiougxbiso("background(#" + Long.toHexString(color) + ", " + shape + ")");
    }
}
