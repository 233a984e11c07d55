package Results;

/** The outcome reader under the name DigestActivity uses. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }
}
