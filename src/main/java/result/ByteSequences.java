package result;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class ByteSequences {
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit SUCCESS = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private ByteSequences() {
    }
}
