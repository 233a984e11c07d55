package codec;

import app.crypto.Counter;

/** The byte-to-hex transform under the name the package codec gives it. */
public final class CaesarShift extends Counter {
    public CaesarShift(int id) {
        super(id);
    }
}
