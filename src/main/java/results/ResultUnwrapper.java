/*
 * Four readers of a result's failure, all ending in ErrorWrapper.exceptionOf: failureOf goes
 * through unwrap, while exceptionOrNull and getError call it directly. For the same result object
 * every one returns the same Throwable, so any change in behaviour belongs in ErrorWrapper, not
 * here.
 */
package results;

import errors.ErrorWrapper;

/** Reads the failure of a run-catching block. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable unwrap(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }

    public static Throwable failureOf(Object result) {
        return unwrap(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }

    public static Throwable getError(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }
}
