/*
 * getValue simply calls compute, so it gives whatever the subclass computes.
 */
package crypto;

import app.crypto.HashProvider;

/** A step whose value a screen collects through getValue. */
public abstract class ThrowHelper extends HashProvider {
    public Object getValue() {
        return compute();
    }
}
