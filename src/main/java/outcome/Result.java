package outcome;

import kotlin.Unit;

/** The success outcome: Kotlin's Unit. */
public final class Result {
    public static final Unit SUCCESS = Unit.INSTANCE;

    private Result() {
    }
}
