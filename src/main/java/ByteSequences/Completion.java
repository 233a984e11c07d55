package ByteSequences;

import kotlin.Unit;

/** The value a content body returns when it is done. */
public final class Completion {
    public static final Unit UNIT = Unit.INSTANCE;

    private Completion() {
    }
}
