package runtime;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class ByteSequences {
    public static final Unit OK = Unit.INSTANCE;

    private ByteSequences() {
    }
}
