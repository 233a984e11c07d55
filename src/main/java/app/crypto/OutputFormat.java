package app.crypto;

/** The byte-to-hex transform under the name some callers use. */
public final class OutputFormat extends Counter {
    public OutputFormat(int id) {
        super(id);
    }
}
