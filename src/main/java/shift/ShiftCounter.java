package shift;

import app.crypto.Counter;

/** The byte-to-hex transform under the name the launcher screen uses. */
public final class ShiftCounter extends Counter {
    public ShiftCounter(int id) {
        super(id);
    }
}
