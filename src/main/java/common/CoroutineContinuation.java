/*
 * One method carries both outcomes: a ResultFailure argument means failure, and anything else
 * means success.
 */
package common;

/**
 * The rest of a suspended computation: resumed with the result of the call it waited on, or with a
 * {@link ResultFailure} holding what that call threw.
 */
public interface CoroutineContinuation {
    void resumeWith(Object result);
}
