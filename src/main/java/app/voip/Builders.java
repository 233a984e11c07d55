/*
 * newBuilder returns a new, empty StringBuilder on each call.
 */
package app.voip;

/** Starts the texts of log lines and toString results. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }
}
