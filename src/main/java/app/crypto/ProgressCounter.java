/*
 * A Counter subclass whose constructor only passes its id to Counter.
 */
package app.crypto;

/** The byte-to-hex transform that MainActivity3 formats its digest with. */
public final class ProgressCounter extends Counter {
    public ProgressCounter(int id) {
        super(id);
    }
}
