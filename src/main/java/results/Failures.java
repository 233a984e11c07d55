/*
 * The one method, wrap, hands a Throwable to errors.ErrorWrapper.wrap and returns the wrapped
 * result typed only as Object.
 */
package results;

/** The failure wrapping of errors.ErrorWrapper. */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
