/*
 * Adds nothing to app.crypto.Counter; the id goes straight to its constructor.
 */
package crypto;

import app.crypto.Counter;

/** The byte-to-hex transform. */
public final class IndexTag extends Counter {
    public IndexTag(int id) {
        super(id);
    }
}
