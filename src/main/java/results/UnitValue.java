package results;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class UnitValue {
    public static final Unit INSTANCE = Outcome.DONE;

    private UnitValue() {
    }
}
