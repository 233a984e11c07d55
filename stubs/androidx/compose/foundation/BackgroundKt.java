package androidx.compose.foundation;

import Geometry.Shape;
import androidx.compose.ui.Modifier;

/** Stand-in for the compose foundation background modifier. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** The modifier followed by a background of the ARGB colour in the shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        // Only records text; draws no background.
        return modifier.then("background(#" + Long.toHexString(color) + ", " + shape + ")");
    }
}
