package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.util.Collections;

/** Stand-in for the compose layout sizing modifiers. */
public final class Qcsikxqholntczcxhagmhlztnzxawyrwv {
    /** A modifier that fills the whole space its parent offers. */
    public static final Modifier Xywjkczyqapngjvndjeuhqz = new Modifier(Collections.singletonList("fillMaxSize"));

    private Qcsikxqholntczcxhagmhlztnzxawyrwv() {
    }

    /** The modifier followed by a square size in dp. */
    public static Modifier Ymbepabiksdsiougxbiso(Modifier modifier, int size) {
        return modifier.Ymbepabiksdsiougxbiso("size(" + size + ")");
    }
}
