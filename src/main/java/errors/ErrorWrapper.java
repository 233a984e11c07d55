package errors;

/** Wraps a caught Throwable as the failed outcome of a screen's work. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    /** A failed outcome holding its Throwable. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object wrap(Throwable exception) {
        return new Failure(exception);
    }
}
