package Core;

import kotlin.Unit;

/** The success outcome: Kotlin's Unit. */
public final class ByteSequences {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private ByteSequences() {
    }
}
