package Modifiers;

import androidx.compose.ui.Modifier;

import java.util.Collections;

/** Stand-in for the empty compose modifier that chains start from. */
public final class Root extends Modifier {
    public static final Root INSTANCE = new Root();

    private Root() {
        super(Collections.emptyList());
    }
}
