/*
 * Runs CipherSuite's mode branches. checkRange must return true for mode 14 and for a mode that
 * takes the default branch, and encryptWith must return normally for valid AES transformations and
 * for failing ones.
 */
package app.crypto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CipherSuiteTest {
    /**
     * Sixteen bytes, one AES block, which is the IV length CBC needs.
     */
    private static byte[] iv() {
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) {
            iv[i] = (byte) i;
        }
        return iv;
    }

    @Test
    public void checkRangeCompletesOnMode14AndOnTheDefaultBranch() {
        assertTrue(new CipherSuite(14).checkRange());
        assertTrue(new CipherSuite(16).checkRange());
    }

    @Test
    public void encryptWithRunsValidTransformationsAndSwallowsFailures() {
        for (int mode : new int[]{13, 15}) {
            CipherSuite suite = new CipherSuite(mode);
            suite.encryptWith("AES/ECB/PKCS5Padding", null);
            suite.encryptWith("AES/CBC/PKCS5Padding", iv());
            // An unknown transformation and an IV given to ECB both fail inside and return normally.
            suite.encryptWith("NoSuchCipher/XYZ/NoPadding", null);
            suite.encryptWith("AES/ECB/PKCS5Padding", iv());
        }
    }
}
