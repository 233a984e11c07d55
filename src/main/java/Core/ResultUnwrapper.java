package Core;

/** The outcome reader under the package of HashActivity and TokenActivity. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }

    public static Throwable unwrap(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }
}
