package Failures;

/** The failure wrapper under the names of package Failures. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static Object wrap(Throwable exception) {
        return errors.ErrorWrapper.wrap(exception);
    }

    public static Object createFailure(Throwable exception) {
        return errors.ErrorWrapper.wrap(exception);
    }
}
