package result;

import errors.ErrorWrapper;

/** Reads an outcome: the Throwable of a failure, or null for success. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable unwrap(Object outcome) {
        return outcome instanceof ErrorWrapper.Failure ? ((ErrorWrapper.Failure) outcome).exception : null;
    }
}
