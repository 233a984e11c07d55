/*
 * Moves a suspend block onto a dispatcher and suspends the caller until the block finishes.
 */
package common;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Context switches of suspend code. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /**
     * Runs the block on the dispatcher. The caller suspends, and the block's result (or what it
     * threw) resumes the caller's continuation.
     */
    public static Object withContext(CoroutineContinuation caller, CoroutineDispatcher dispatcher, SuspendBlock block) {
        // The block is bound to the caller's continuation first, so its outcome resumes the
        // caller.
        CoroutineContinuation run = block.create(caller);
        // Resuming with Unit starts the block on the dispatcher; EmptyCoroutineContext carries no
        // context elements with it.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> run.resumeWith(Unit.INSTANCE));
        return CoroutineState.SUSPENDED;
    }
}
