package common;

/** Context switches of suspend code. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /**
     * Runs the block on the dispatcher. The caller suspends, and the block's result (or what it
     * threw) resumes the caller's continuation.
     */
    public static Object withContext(CoroutineContinuation caller, RemoteLogConfig dispatcher, SuspendBlock block) {
        CoroutineContinuation run = block.create(caller);
        dispatcher.dispatch(() -> run.resumeWith(UnitValue.INSTANCE));
        return CoroutineState.SUSPENDED;
    }
}
