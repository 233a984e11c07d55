/*
 * wrap forwards to errors.ErrorWrapper.wrap, giving the same kind of failure as the other failure
 * helpers.
 */
package failure;

/** The failure side of the screens' run-catching blocks. */
public final class FailureFactory {
    private FailureFactory() {
    }

    /** The failure holding the throwable. */
    public static Object wrap(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
