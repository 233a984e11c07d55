/*
 * create passes the throwable to the imported errors.ErrorWrapper.wrap and returns its failure.
 */
package failures;

import errors.ErrorWrapper;

/** Wraps the throwable of a run-catching block as its failure. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable error) {
        return ErrorWrapper.wrap(error);
    }
}
