package results;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
