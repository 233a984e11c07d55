package Failures;

/** The failure wrapping of errors.ErrorWrapper under the name some screens use. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static Object wrap(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
