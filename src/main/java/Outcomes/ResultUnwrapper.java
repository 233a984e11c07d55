/*
 * errorOf forwards to errors.ErrorWrapper.exceptionOf rather than to result.ResultUnwrapper, which
 * the other unwrappers use.
 */
package Outcomes;

import errors.ErrorWrapper;

/** Reads the failure of a run-catching block. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable errorOf(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }
}
