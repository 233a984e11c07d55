/*
 * Makes two objects for callers, an IllegalStateException for them to throw and an empty
 * StringBuilder; nothing here throws or keeps them.
 */
package common;

/** Small helpers of compiled Kotlin code. */
public final class Helpers {
    private Helpers() {
    }

    /** The error of a suspend state machine resumed at a label it does not have. */
    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
