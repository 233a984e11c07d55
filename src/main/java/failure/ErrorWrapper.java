/*
 * createFailure hands the throwable to errors.ErrorWrapper.wrap and returns its failure value; the
 * class keeps no state.
 */
package failure;

/** The failure side of the screens' run-catching blocks. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    /** The failure holding the throwable. */
    public static Object createFailure(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
