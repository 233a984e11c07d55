package results;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class Outcome {
    public static final Unit DONE = Unit.INSTANCE;

    private Outcome() {
    }
}
