/*
 * A Counter subclass whose constructor only passes its id to Counter.
 */
package app.crypto;

/** The byte-to-hex transform that CryptoTaskRunner formats its digests with. */
public final class OutputFormat extends Counter {
    public OutputFormat(int id) {
        super(id);
    }
}
