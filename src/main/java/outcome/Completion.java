package outcome;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class Completion {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Completion() {
    }
}
