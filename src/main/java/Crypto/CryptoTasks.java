/*
 * Subclass of app.crypto.CryptoTasks whose constructor only hands m to the superclass.
 */
package Crypto;

/** The mode steps of app.crypto.CryptoTasks. */
public class CryptoTasks extends app.crypto.CryptoTasks {
    public CryptoTasks(int m) {
        super(m);
    }
}
