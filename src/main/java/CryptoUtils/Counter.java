/*
 * Subclass of app.crypto.Counter whose constructor only hands id to the superclass.
 */
package CryptoUtils;

/** The byte-to-hex transform. */
public final class Counter extends app.crypto.Counter {
    public Counter(int id) {
        super(id);
    }
}
