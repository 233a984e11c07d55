/*
 * Both methods hand the outcome to result.ResultUnwrapper.unwrap and return its Throwable, so they
 * behave identically.
 */
package core;

/** The outcome reader. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable unwrap(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }
}
