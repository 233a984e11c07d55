package crypto;

import app.crypto.HashCipherDemo;

/** HashCipherDemo under the name some screens use; runCipher is its encryptWithVariant. */
public final class CipherProbe extends HashCipherDemo {
    public CipherProbe(int variant) {
        super(variant);
    }

    public void runCipher(String mode, byte[] iv) {
        encryptWithVariant(mode, iv);
    }
}
