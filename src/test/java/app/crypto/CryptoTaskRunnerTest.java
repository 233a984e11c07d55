/*
 * Checks that every mode sequence of CryptoTaskRunner ends with true, and that encryptWithCipher
 * handles valid and failing cipher setups without letting an exception reach the test.
 */
package app.crypto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CryptoTaskRunnerTest {
    @Test
    public void everyModeSequenceRunsToTheEnd() {
        // 3, 8 and 13 have their own sequences; any other mode runs the default one.
        for (int mode : new int[]{3, 8, 13, 15}) {
            assertTrue("mode " + mode, new CryptoTaskRunner(mode).runSelectedTask());
        }
    }

    @Test
    public void encryptWithCipherRunsAGoodTransformationAndSwallowsABadOne() {
        // A 16-byte IV filled with 0 to 15, one AES block long, as CBC needs.
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        CryptoTaskRunner runner = new CryptoTaskRunner(2);
        // CBC with an IV and ECB with null are the two pairings that must succeed.
        runner.encryptWithCipher("AES/CBC/PKCS5Padding", iv);
        runner.encryptWithCipher("AES/ECB/PKCS5Padding", null);
        // An unknown transformation, and an IV handed to ECB, fail inside and reach no caller.
        runner.encryptWithCipher("NoSuchCipher/ECB/NoPadding", null);
        runner.encryptWithCipher("AES/ECB/PKCS5Padding", iv);
    }
}
