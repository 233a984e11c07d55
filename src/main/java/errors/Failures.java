/*
 * Forwards to ErrorWrapper.wrap and returns the Result failure it builds.
 */
package errors;

/** The failure wrapper. */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable exception) {
        return ErrorWrapper.wrap(exception);
    }
}
