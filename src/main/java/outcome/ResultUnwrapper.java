package outcome;

/** The outcome reader under the package of KeyActivity. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }
}
