package core;

import kotlin.Unit;

/** The success outcome: Kotlin's Unit. */
public final class NoError {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoError() {
    }
}
