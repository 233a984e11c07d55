package result;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
