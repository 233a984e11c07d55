/*
 * produce returns compute's result, from the superclass chain, unchanged.
 */
package app.crypto;

/** A step whose value a screen collects through produce. */
public abstract class Producer extends HashProvider {
    public Object produce() {
        return compute();
    }
}
