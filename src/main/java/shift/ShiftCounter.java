/*
 * Subclass of app.crypto.Counter adding nothing; the constructor passes its id straight to
 * Counter.
 */
package shift;

import app.crypto.Counter;

/** The byte-to-hex transform. */
public final class ShiftCounter extends Counter {
    public ShiftCounter(int id) {
        super(id);
    }
}
