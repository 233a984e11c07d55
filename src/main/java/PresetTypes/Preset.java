/*
 * Immutable holder of a key, a tracked flag and an untyped Function3 body. Every field is final
 * and set once in the constructor.
 */
package PresetTypes;

import kotlin.jvm.functions.Function3;

/** A composable preset: its key, whether it is tracked, and the content body it runs. */
public final class Preset {
    public final int key;
    public final boolean tracked;
    public final Function3 body;

    public Preset(int key, boolean tracked, Function3 body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }
}
