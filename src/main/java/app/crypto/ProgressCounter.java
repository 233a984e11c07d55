package app.crypto;

/** The byte-to-hex transform under the name some callers use. */
public final class ProgressCounter extends Counter {
    public ProgressCounter(int id) {
        super(id);
    }
}
