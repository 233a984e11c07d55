/*
 * Both methods call errors.ErrorWrapper.exceptionOf, returning a Result.Failure's throwable and
 * null for any other value, null included.
 */
package outcome;

import errors.ErrorWrapper;

/** Reads the failure of a run-catching block. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOf(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }

    public static Throwable errorOf(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }
}
