/*
 * apply returns compute() unchanged; compute comes from HashProvider.
 */
package app.crypto;

/** A step whose value a screen collects through apply. */
public abstract class CipherStep extends HashProvider {
    public Object apply() {
        return compute();
    }
}
