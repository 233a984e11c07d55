package Outcomes;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class ByteSequences {
    public static final Unit DONE = Unit.INSTANCE;

    private ByteSequences() {
    }
}
