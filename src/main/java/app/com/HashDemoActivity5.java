/*
 * Derives a series of values from a fixed string when the activity is created: position-weighted
 * character codes that are then sorted, the reversed character codes, and the largest and smallest
 * characters. It then runs two fresh CipherSuite instances and runHashing, which maps each
 * character, hashes the joined result and shows a toast. Any Throwable goes into result, and
 * ResultUnwrapper decides afterwards whether a failure occurred.
 */
package app.com;

import text.TextUtils;

import HashSupport.ArrayOps;

import Failures.ErrorWrapper;

import results.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.CipherSuite;

import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class HashDemoActivity5 extends Activity {

    /**
     * Made once per activity; onCreate touches it only through getClass, and the suites it
     * actually runs are built fresh with 26 and 27.
     */
    public final CipherSuite suite28 = new CipherSuite(28);

    /**
     * Maps each character c to (c * 17 + 42) % 256; for example 'd' (100) gives 1742 % 256 = 206.
     */
    public final void runHashing() {
        int wordLen = "data_4747".length();

        ArrayList<Character> mapped = new ArrayList<>(wordLen);
        // The loop has no increment of its own, so it ends only once the returned index reaches
        // wordLen.
        for (int k = 0; k < wordLen; ) {
            int value = ((int) "data_4747".charAt(k) * 17 + 42) % 256;
            // the helper returns the next index
            k = ArrayOps.addCharAndStep((char) value, mapped, k, 1);
        }

        // An empty separator joins the mapped characters back to back, so the hash covers them in
        // order.
        String mixed = ListUtils2.joinToString(mapped, "", null, null, null, 62);
        int hash = mixed.hashCode();
        String.valueOf(hash ^ 0x2eefaa);

        // The toast shows the encoded original text, not the mapped or hashed form.
        String display = "data:".concat(TextUtils.encodeText("data_4747"));
        Toast.makeText(this, display, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds Unit.INSTANCE on success or the wrapped throwable, so one unwrap at the end covers
        // both paths.
        Object result;
        try {
            this.suite28.getClass();
            String data = "data_4747";
            int len = data.length();

            List nums = new ArrayList(len);
            for (int c = 0; c < len; c++) {
                // Weights each code by its 1-based position; 'a' (97) at index 1 gives 194.
                int v = ((int) data.charAt(c) * (c + 1)) % 256;
                nums.add(v);
            }
            ListUtils2.sortList(nums);

            List reversed = new ArrayList(len);
            for (int r = 0; r < len; r++) {
                reversed.add((int) data.charAt(r));
            }
            ListUtils2.reverseList(reversed);

            // lastIdx is length - 1, so the scan runs only for strings of two or more characters;
            // here the maximum is 't'.
            char maxVal = data.charAt(0);
            int lastIdx = TextUtils.lastIndex(data);
            if (1 <= lastIdx) {
                int i = 1;
                while (true) {
                    char curr = data.charAt(i);
                    if (maxVal < curr) maxVal = curr;
                    if (i == lastIdx) break;
                    i++;
                }
            }

            char minVal = data.charAt(0);
            lastIdx = TextUtils.lastIndex(data);
            if (1 <= lastIdx) {
                int i = 1;
                while (true) {
                    char curr = data.charAt(i);
                    if (minVal > curr) minVal = curr;
                    if (i == lastIdx) break;
                    i++;
                }
            }

            // Uses the same comparison as the minimum scan, so lexMin always equals minVal ('4'
            // for this input).
            char lexMin = data.charAt(0);
            lastIdx = TextUtils.lastIndex(data);
            if (1 <= lastIdx) {
                int i = 1;
                while (true) {
                    char curr = data.charAt(i);
                    if (lexMin > curr) lexMin = curr;
                    if (i == lastIdx) break;
                    i++;
                }
            }

            // Runs in this order; an exception in any call skips the rest and result is set in the
            // catch.
            new CipherSuite(26).runModeSamples();
            new CipherSuite(27).runKeyedCipher();
            runHashing();

            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ErrorWrapper.wrap(e);
        }
        // A non-null return is treated as the failure.
        Throwable failure = ResultUnwrapper.unwrap(result);
        if (failure != null) {
            failure.getMessage();
        }
    }
}
