/*
 * Runs fixed character work on "data_1289" when the activity is created and ends with a toast.
 * onCreate builds code and rotated lists, finds the smallest character, calls CryptoTaskRunner's
 * static xorDataWithData and runners built with 9 and 10, then showCharStats, which shifts each
 * character mod 256 and toasts "data:" with TextUtils.hexOf of the string. A throw at any step
 * skips all later steps, the toast included.
 */
package app.com;

import text.TextUtils;

import helpers.ArrayOps;

import errors.ErrorWrapper;

import result.ResultUnwrapper;

import app.crypto.CryptoTaskRunner;

import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

import kotlin.Unit;

public final class CharStatsActivity extends Activity {
    /**
     * Built with 11 when the activity object is constructed, before onCreate runs.
     */
    public final CryptoTaskRunner runner11 = new CryptoTaskRunner(11);

    public final void showCharStats() {
        String idStr = "data_1289";
        int limit = 9;
        ArrayList shifted = new ArrayList<>(limit);
        // The loop advances only by the index ArrayOps.addCharAndAdvance returns; each character c
        // maps to (c * 17 + 42) % 256, so 'd' (100) gives 1742 % 256 = 206.
        for (int i = 0; i < limit; i = ArrayOps.addCharAndAdvance((char) ((idStr.charAt(i) * 17 + 42) % 256),
                shifted, i, 1)) {
        }
        String joined = ListUtils2.joinToString(shifted, "", null, null, null, 62);
        String hashText = String.valueOf(joined.hashCode() ^ 0x2eefaa);
        String msg = "data:".concat(TextUtils.hexOf(idStr));
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // holds Unit on success or the wrapped failure
        Object outcome;
        try {
            ArrayList<Integer> codes = new ArrayList<Integer>(9);
            for (int i = 0; i < 9; i++) {
                codes.add(Integer.valueOf("data_1289".charAt(i)));
            }
            for (Integer code : codes) {
                code.intValue();
            }
            ArrayList<Character> rotated = new ArrayList<Character>(9);
            for (int i = 0; i < 9; i++) {
                // Adding 13 and then taking % 256 keeps the value in 0..255; 'd' (100) becomes
                // 113.
                rotated.add(Character.valueOf((char) (("data_1289".charAt(i) + 13) % 256)));
            }
            ListUtils2.joinToString(rotated, "", null, null, null, 62);
            // smallest character of the string
            char min = "data_1289".charAt(0);
            int last = TextUtils.lastIndex("data_1289");
            int pos = 1;
            // For a one-character string last is 0 and the scan is skipped; otherwise the break
            // after the compare makes index last the final one checked, giving '1' (49) here.
            if (1 <= last) {
                while (true) {
                    char c = "data_1289".charAt(pos);
                    if (min > c) {
                        min = c;
                    }
                    if (pos == last) {
                        break;
                    }
                    pos++;
                }
            }
            CryptoTaskRunner.xorDataWithData();
            CryptoTaskRunner statsRunner = new CryptoTaskRunner(9);
            statsRunner.computeByteStatistics();
            CryptoTaskRunner cipherRunner = new CryptoTaskRunner(10);
            cipherRunner.runSelectedTaskCipherSetups();
            showCharStats();
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorWrapper.wrap(t);
        }
        // A non-null result from ResultUnwrapper.unwrap is handled as the failure, and only its
        // message is read.
        Throwable ex = ResultUnwrapper.unwrap(outcome);
        if (ex != null) {
            String emsg = ex.getMessage();
        }
    }
}
