/*
 * On creation, computes character statistics over a fixed eight-character string, runs samples on
 * two fresh CipherSuite instances, then calls showId, which shows the toast. The statistics
 * (codes, max, min, scaled and sorted values, position-weighted values) stay in locals and are
 * neither returned nor displayed. Any Throwable along the way is wrapped into outcome and read
 * back through ResultUnwrapper.getError afterwards, so a failure before showId ends quietly with
 * no toast.
 */
package app.com;

import text.TextUtils;

import ops.ArrayOps;

import errors.ErrorWrapper;

import results.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.CipherSuite;

import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataIdActivity extends Activity {
    /**
     * Built with argument 3 when the activity is constructed; onCreate only calls getClass on it.
     */
    public final CipherSuite suite3 = new CipherSuite(3);

    /**
     * Maps each char c to (c*17+42)%256, e.g. 'd' (100) gives 1742 % 256 = 206, then XORs the hash
     * of the joined string with 3355. That string is not kept, so only the toast has an effect.
     */
    public final void showId() {
        ArrayList<Character> mapped = new ArrayList<>(8);
        // appendAndStep adds the shifted char and returns the next index
        for (int i = 0; i < 8; i = ArrayOps.appendAndStep((char) ((("data_432".charAt(i) * 17) + 42) % 256), mapped, i, 1)) {
        }
        String.valueOf(ListUtils2.joinToString(mapped, "", null, null, null, 62).hashCode() ^ 3355);
        Toast.makeText(this, "id:".concat(TextUtils.encode("data_432")), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object outcome;
        super.onCreate(bundle);
        try {
            this.suite3.getClass();
            ArrayList<Integer> codes = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                codes.add(Integer.valueOf("data_432".charAt(i)));
            }
            Iterator<Integer> it = codes.iterator();
            while (it.hasNext()) {
                it.next().intValue();
            }
            // Linear scan for the largest char: i runs from 1 to lastIndex inclusive, and the loop
            // is skipped when lastIndex is below 1.
            char max = "data_432".charAt(0);
            int lastIndex = TextUtils.lastIndex("data_432");
            if (1 <= lastIndex) {
                char maxSoFar = max;
                int i = 1;
                while (true) {
                    char ch = "data_432".charAt(i);
                    if (maxSoFar < ch) {
                        maxSoFar = ch;
                    }
                    if (i == lastIndex) {
                        break;
                    } else {
                        i++;
                    }
                }
                max = maxSoFar;
            }
            // The same scan with the comparison flipped, giving the smallest char.
            char min = "data_432".charAt(0);
            int minLastIndex = TextUtils.lastIndex("data_432");
            if (1 <= minLastIndex) {
                char minSoFar = min;
                int i = 1;
                while (true) {
                    char ch = "data_432".charAt(i);
                    if (minSoFar > ch) {
                        minSoFar = ch;
                    }
                    if (i == minLastIndex) {
                        break;
                    }
                    i++;
                }
                min = minSoFar;
            }
            ArrayList<Integer> scaled = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                // For example, 'd' (100) gives 700 % 256 = 188.
                scaled.add(Integer.valueOf(("data_432".charAt(i) * 7) % 256));
            }
            ListUtils2.sortValues(scaled);
            ArrayList<Integer> weighted = new ArrayList<>(8);
            int weight = 0;
            // weight runs 1..8, so each weight is the position plus one: 'd'*1=100, 'a'*2=194,
            // 't'*3=348%256=92.
            for (int i = 0; i < 8; i++) {
                char ch = "data_432".charAt(i);
                weight++;
                weighted.add(Integer.valueOf((ch * weight) % 256));
            }
            ListUtils2.reverseValues(weighted);
            // Each suite is built fresh with its own argument; a throw from either one skips
            // showId and lands in the catch.
            new CipherSuite(1).runModeSamples();
            new CipherSuite(2).runKeyedCipher();
            showId();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // This catches Throwable, not just Exception, so errors from any step also land in
            // outcome.
            outcome = ErrorWrapper.wrap(th);
        }
        Throwable error = ResultUnwrapper.getError(outcome);
        // Only a non-null error has its message read; the message is discarded and nothing is
        // rethrown.
        if (error != null) {
            error.getMessage();
        }
    }
}
