package Khcaybmdaumgauuxkogsmsi;

/** Wraps a caught Throwable as a failed outcome, under an obfuscated name. */
public final class Nsgchzyvjvhuitrdyjvzxjqp {
    private Nsgchzyvjvhuitrdyjvzxjqp() {
    }

    public static Object Gsvmfnxwzujyqngrxohr(Throwable exception) {
        return errors.ErrorWrapper.wrap(exception);
    }
}
