package errors;

/** The failure wrapper under the name HashDemoActivity uses. */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable exception) {
        return ErrorWrapper.wrap(exception);
    }
}
