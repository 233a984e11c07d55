package core;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit UNIT = Unit.INSTANCE;
}
