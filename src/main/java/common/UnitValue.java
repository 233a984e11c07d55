package common;

import kotlin.Unit;

/** The value of a suspend block that returns nothing: Kotlin's Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
