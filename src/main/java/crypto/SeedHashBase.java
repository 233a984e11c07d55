/*
 * Routes HashProvider's compute to the abstract computeHash, so a subclass supplies its value by
 * implementing that one method.
 */
package crypto;

import app.crypto.HashProvider;

/** A step whose value is computed by computeHash; compute hands on to it. */
public abstract class SeedHashBase extends HashProvider {
    public abstract Object computeHash();

    @Override
    public Object compute() {
        return computeHash();
    }
}
