package Results;

import kotlin.Unit;

/** The success outcome: Kotlin's Unit. */
public final class Success {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Success() {
    }
}
