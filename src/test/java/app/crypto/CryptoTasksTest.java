/*
 * Runs CryptoTasks per mode: runModeCheck must return true on each branch, and mode 11's cipher
 * chain and byte statistics must complete. The second test passes as long as neither call throws.
 */
package app.crypto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The mode branches of CryptoTasks that the screens rest on. */
public class CryptoTasksTest {
    @Test
    public void everyCheckBranchFinishes() {
        // 10, 15 and 20 have their own branches; 22 takes the default.
        for (int mode : new int[]{10, 15, 20, 22}) {
            assertTrue("mode " + mode, new CryptoTasks(mode).runModeCheck());
        }
    }

    @Test
    public void cipherChainAndByteStatsRun() throws Exception {
        CryptoTasks tasks = new CryptoTasks(11);
        tasks.runModeTask();
        tasks.computeByteStats();
    }
}
