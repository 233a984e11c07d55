/*
 * Exposes CryptoTasks' digest and encryptWith under other names, forwarding arguments unchanged;
 * the constructor's mode goes straight to CryptoTasks.
 */
package crypto;

import app.crypto.CryptoTasks;

/** The mode steps of app.crypto.CryptoTasks. */
public final class CipherProbe extends CryptoTasks {
    public CipherProbe(int mode) {
        super(mode);
    }

    public static String hashHex(String algorithm, String text) {
        return digest(algorithm, text);
    }

    public void runCipher(String transformation, byte[] iv) {
        encryptWith(transformation, iv);
    }
}
