package PresetTypes;

import Functions.ExceptionUnwrapper;

/** A composable preset: its key, whether it is tracked, and the content body it runs. */
public final class Preset {
    public final int key;
    public final boolean tracked;
    public final ExceptionUnwrapper body;

    public Preset(int key, boolean tracked, ExceptionUnwrapper body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }
}
