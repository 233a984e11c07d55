/*
 * The one method, unwrap, returns ErrorWrapper.exceptionOf of the given result object unchanged.
 */
package runtime;

import errors.ErrorWrapper;

/** Reads the failure of a run-catching block. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable unwrap(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }
}
