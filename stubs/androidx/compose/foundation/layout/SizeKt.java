package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.util.Collections;

/** Stand-in for the compose layout sizing modifiers. */
public final class SizeKt {
    /** A modifier that fills the whole space its parent offers. */
    public static final Modifier fillMaxSize = new Modifier(Collections.singletonList("fillMaxSize"));

    private SizeKt() {
    }

    /** The modifier followed by a square size in dp. */
    public static Modifier size(Modifier modifier, int size) {
        return modifier.then("size(" + size + ")");
    }
}
