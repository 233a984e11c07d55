package Layouts;

import ProgressHost.Content;
import androidx.compose.ui.Modifier;

/** Stand-in for the compose box layout: records the box it composes. */
public final class Containers {
    private Containers() {
    }

    public static void box(Modifier modifier, Content content, int changed) {
        // Ignores changed; lays nothing out.
        content.record("Box" + modifier);
    }
}
