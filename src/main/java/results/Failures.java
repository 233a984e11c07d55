package results;

/** The failure wrapping of errors.ErrorWrapper under the name some screens use. */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
