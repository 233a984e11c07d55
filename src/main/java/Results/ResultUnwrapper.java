/*
 * exceptionOrNull forwards the outcome to result.ResultUnwrapper.unwrap and returns its Throwable.
 */
package Results;

/** The outcome reader. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }
}
