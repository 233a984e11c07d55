/*
 * Base type whose subclasses supply a value on demand through compute().
 */
package app.crypto;

public abstract class HashProvider {
    public abstract Object compute();
}
