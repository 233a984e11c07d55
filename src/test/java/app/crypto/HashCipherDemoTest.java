/*
 * Checks that runVariantChecks returns true on each variant case and on the default branch. It
 * also checks that encryptWithVariant returns normally whether or not the transformation and IV
 * fit together.
 */
package app.crypto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The variant branches of HashCipherDemo; some of its text steps log through Android. */
@RunWith(RobolectricTestRunner.class)
public class HashCipherDemoTest {
    @Test
    public void everyChecksBranchRunsToTheEnd() {
        // 0, 8 and 13 have their own cases; 27 takes the default branch.
        for (int variant : new int[]{0, 8, 13, 27}) {
            assertTrue("variant " + variant, new HashCipherDemo(variant).runVariantChecks());
        }
    }

    @Test
    public void encryptWithVariantReturnsNormallyOnGoodAndBadModes() {
        // Sixteen bytes matches the AES block size, so CBC accepts it as an IV.
        byte[] iv = new byte[16];
        // 12 and 7 have their own cases; 3 takes the default branch.
        for (int variant : new int[]{12, 7, 3}) {
            HashCipherDemo demo = new HashCipherDemo(variant);
            // ECB with no IV and CBC with a full-block IV are the pairings that succeed.
            demo.encryptWithVariant("AES/ECB/PKCS5Padding", null);
            demo.encryptWithVariant("AES/CBC/PKCS5Padding", iv);
            // An IV that is not one AES block long, and an unknown transformation: both are caught.
            demo.encryptWithVariant("AES/CBC/PKCS5Padding", new byte[5]);
            demo.encryptWithVariant("AES/XYZ/NoPadding", null);
        }
    }
}
