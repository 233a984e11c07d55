/*
 * Base type whose subclasses return a computed value from compute.
 */
package app.crypto;

public abstract class ValueSource {
    public abstract Object compute();
}
