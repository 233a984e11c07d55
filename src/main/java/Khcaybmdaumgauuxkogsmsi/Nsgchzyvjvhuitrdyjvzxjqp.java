package Khcaybmdaumgauuxkogsmsi;

/** The failure wrapping of errors.ErrorWrapper under the name some screens use. */
public final class Nsgchzyvjvhuitrdyjvzxjqp {
    private Nsgchzyvjvhuitrdyjvzxjqp() {
    }

    public static Object Gsvmfnxwzujyqngrxohr(Throwable error) {
        return errors.ErrorWrapper.wrap(error);
    }
}
