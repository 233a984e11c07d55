/*
 * Subclasses supply invokeSuspend, and resumeWith drives it and decides when the outcome goes on
 * to the completion.
 */
package common;

/**
 * A suspend body run as a continuation: each resume runs {@link #invokeSuspend} with the result,
 * and unless the body suspended again its outcome (or what it threw, as a failure) resumes the
 * completion.
 */
public abstract class BaseContinuation implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    protected BaseContinuation(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // SUSPENDED, compared by identity, means the body will resume this continuation itself
            // later, so the completion must not hear anything yet.
            if (outcome == CoroutineState.SUSPENDED) {
                return;
            }
        } catch (Throwable exception) {
            // Any Throwable, errors included, becomes a ResultFailure, so the completion sees it
            // instead of the thread that resumed.
            outcome = new ResultFailure(exception);
        }
        // This call is outside the try, so a throw from the completion goes to whoever called
        // resumeWith.
        completion.resumeWith(outcome);
    }
}
