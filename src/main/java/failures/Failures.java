/*
 * createFailure forwards to errors.ErrorWrapper.wrap, so its failure reads back through
 * errors.ErrorWrapper.exceptionOf.
 */
package failures;

/** The failure side of the screens' run-catching blocks. */
public final class Failures {
    private Failures() {
    }

    /** The failure holding the throwable. */
    public static Object createFailure(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
