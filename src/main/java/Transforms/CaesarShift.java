/*
 * Subclass of Counter that adds nothing; its constructor passes the id straight through.
 */
package Transforms;

import app.crypto.Counter;

/** The byte-to-hex transform. */
public final class CaesarShift extends Counter {
    public CaesarShift(int id) {
        super(id);
    }
}
