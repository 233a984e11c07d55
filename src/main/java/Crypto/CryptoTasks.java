package Crypto;

/** The mode steps of app.crypto.CryptoTasks under the package DigestActivity names. */
public class CryptoTasks extends app.crypto.CryptoTasks {
    public CryptoTasks(int m) {
        super(m);
    }
}
