package outcome;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class Result {
    public static final Unit SUCCESS = Unit.INSTANCE;

    private Result() {
    }
}
