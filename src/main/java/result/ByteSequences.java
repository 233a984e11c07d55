package result;

import kotlin.Unit;

/** The success outcome: Kotlin's Unit. */
public final class ByteSequences {
    public static final Unit UNIT = Unit.INSTANCE;

    private ByteSequences() {
    }
}
