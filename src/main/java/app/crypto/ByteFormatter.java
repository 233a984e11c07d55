/*
 * Counter subclass that adds nothing; the id goes straight to Counter.
 */
package app.crypto;

/** The byte-to-hex transform that CipherSuite formats its digests with. */
public final class ByteFormatter extends Counter {
    public ByteFormatter(int id) {
        super(id);
    }
}
