package results;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class ByteSequences {
    public static final Unit EMPTY = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit sentinel = Unit.INSTANCE;

    private ByteSequences() {
    }
}
