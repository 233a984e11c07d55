package crypto;

import app.crypto.Counter;

/** The byte-to-hex transform under the name some callers use. */
public final class IndexTag extends Counter {
    public IndexTag(int id) {
        super(id);
    }
}
