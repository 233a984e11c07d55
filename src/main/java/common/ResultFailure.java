/*
 * Wraps a Throwable in an immutable holder that ResultChecks.throwOnFailure finds by its type and
 * rethrows.
 */
package common;

/** A failed result handed to a continuation: holds what the awaited call threw. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
