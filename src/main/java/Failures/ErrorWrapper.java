/*
 * wrap and createFailure both call errors.ErrorWrapper.wrap with the same exception, so they are
 * interchangeable.
 */
package Failures;

/** The failure wrapper. */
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
