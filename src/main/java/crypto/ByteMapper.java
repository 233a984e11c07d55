package crypto;

import app.crypto.Counter;

/** The byte-to-hex transform under the name some callers use. */
public final class ByteMapper extends Counter {
    public ByteMapper(int id) {
        super(id);
    }
}
