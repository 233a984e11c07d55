package app.crypto;

/** The byte-to-hex transform under the name CipherSuite uses. */
public final class ByteFormatter extends Counter {
    public ByteFormatter(int id) {
        super(id);
    }
}
