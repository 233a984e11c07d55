/*
 * Forwards to CryptoTasks' digest and encryptWith with arguments unchanged; unlike CipherProbe
 * this class is not final, so it may be subclassed.
 */
package crypto;

import app.crypto.CryptoTasks;

/** The mode steps of app.crypto.CryptoTasks. */
public class CryptoUtils extends CryptoTasks {
    public CryptoUtils(int m) {
        super(m);
    }

    public static String strDigestHexStr(String algorithm, String input) {
        return digest(algorithm, input);
    }

    public void encryptDecryptM(String transformation, byte[] iv) {
        encryptWith(transformation, iv);
    }
}
