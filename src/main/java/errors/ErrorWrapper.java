/*
 * Creates and reads kotlin.Result failures: wrap and createFailure both go through
 * ResultKt.createFailure, and exceptionOf takes the throwable out of a Result.Failure; the failure
 * helpers of the other packages forward here.
 */
package errors;

import kotlin.Result;
import kotlin.ResultKt;

/** The failure side of the screens' run-catching blocks, as kotlin.Result stores it. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    /** The failure holding the throwable. */
    public static Object wrap(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The throwable of a failure, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        // Anything that is not a Result.Failure, null included, counts as a success and yields
        // null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object createFailure(Throwable error) {
        return wrap(error);
    }
}
