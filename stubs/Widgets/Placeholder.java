package Widgets;

import ProgressHost.Content;
import androidx.compose.ui.Modifier;

/** Stand-in for the compose placeholder widget: records the placeholder it composes. */
public final class Placeholder {
    private Placeholder() {
    }

    public static void draw(Content content, Modifier modifier) {
        content.record("Placeholder" + modifier);
    }
}
