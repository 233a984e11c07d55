/*
 * Runs a chain of transforms on a fixed string when the activity is created: the minimum
 * character, a +13 shift, position weighting, doubling of the reversed string, and alternating
 * case. It then computes statistics and quartiles over the string's UTF-8 bytes, runs the
 * CryptoTaskRunner hashing and AES routines, and calls buildToken. Apart from getClass on its
 * fields, all the crypto work goes through static methods, so the three fields hold no state that
 * these calls use. Any Throwable is stored in result and inspected once through ResultUnwrapper,
 * and the first failure skips every later step, including the toast.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import results.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.CryptoTaskRunner;
import app.crypto.CipherSuite;

import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import validation.Checks;

import Failures.ErrorWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TokenActivity5 extends Activity {

    public final CryptoTaskRunner runner1 = new CryptoTaskRunner(1);
    public final CipherSuite suite29 = new CipherSuite(29);
    public final CryptoTaskRunner runner0 = new CryptoTaskRunner(0);

    /**
     * Encodes the UTF-8 bytes to Base64 and back, draws a 32-byte random nonce, weights the listed
     * bytes by index into a sorted list, and builds an upper-case copy of the string.
     */
    public static void buildToken() {
        String data = "data_8847";
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] nonce = new byte[32];
        new SecureRandom().nextBytes(nonce);
        String b64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
        // Decoding with the same NO_WRAP flag gives back exactly the original bytes.
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);
        Iterable<Byte> bytesAsList = ByteUtils.bytesAsList(10, bytes);
        ArrayList weighted = new ArrayList(Lists.toMutableList(bytesAsList));
        int index = 0;
        Iterator iterator = bytesAsList.iterator();
        while (iterator.hasNext()) {
            int next = index + 1;
            // Reached only if the int index overflows, which stops iteration with an exception.
            if (index < 0) {
                ListUtils.checkIndexOverflow();
                throw null;
            }
            byte b = ((Number) iterator.next()).byteValue();
            // The first byte always yields 0; 'a' (97) at index 1 yields 97.
            int value = b * index;
            ArrayOps.addMixed(value, index, value, b, weighted);
            index = next;
        }
        ListUtils2.sortList(weighted);
        TextUtils.reversedBuilder(data);
        String upper = ListUtils2.joinToString(ArrayOps.transformCase(data, Locale.ROOT, "toUpperCase(...)", data), "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            this.runner1.getClass();
            String data = "data_8847";
            // Same scan as the other activities; for this input the minimum is '4'.
            char minVal = data.charAt(0);
            int lastIdx = TextUtils.lastIndex(data);
            if (1 <= lastIdx) {
                int i = 1;
                while (true) {
                    char curr = data.charAt(i);
                    if (minVal > curr) minVal = curr;
                    if (i == lastIdx) break;
                    i++;
                }
            }
            List shifted = new ArrayList(data.length());
            for (int i = 0; i < data.length(); i++) {
                // 'd' (100) becomes 113 ('q'), and '8' (56) becomes 69 ('E'); the % 256 wraps
                // codes above 242.
                int shift = ((int) data.charAt(i) + 13) % 256;
                shifted.add((char) shift);
            }
            String shiftStr = ListUtils2.joinToString(shifted, "", null, null, null, 62);

            List nums = new ArrayList(data.length());
            for (int i = 0; i < data.length(); i++) {
                // 't' (116) at index 2 gives 348 % 256 = 92.
                int v = ((int) data.charAt(i) * (i + 1)) % 256;
                nums.add(v);
            }
            ListUtils2.sortList(nums);

            String reversed = TextUtils.reversedBuilder(data).toString();
            List doubled = new ArrayList(reversed.length());
            int j = 0;
            while (j < reversed.length()) {
                // * and % bind left to right, so this is (c * 2) % 256; the reversed string starts
                // with '7' (55), which gives 110.
                int v = (int) reversed.charAt(j) * 2 % 256;
                doubled.add((char) v);
                j++;
            }
            String doubledJoined = ListUtils2.joinToString(doubled, "", null, null, null, 62);

            CryptoTaskRunner.rebuildCharsFromId();

            int len = data.length();
            int i = 0;
            while (i < len) {
                data.charAt(i);
                i++;
            }

            // k and t advance together, so k always equals t; even positions go upper case,
            // turning the input into "DaTa_8847".
            List caseToggled = new ArrayList(len);
            int k = 0;
            int t = 0;
            while (t < len) {
                char ch = data.charAt(k);
                char out = (t % 2 == 0) ? Character.toUpperCase(ch) : Character.toLowerCase(ch);
                caseToggled.add(out);
                t++;
                k++;
            }
            String toggleJoined = ListUtils2.joinToString(caseToggled, "", null, null, null, 62);

            String statsId = "data_8847";
            byte[] statsInput = statsId.getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(statsInput, "getBytes(...)");
            this.suite29.getClass();
            // CipherSuite.computeStatistics is called statically, so suite29 is not used to
            // produce the result.
            CipherSuite.computeStatistics(statsInput);

            String quartileId = "data_8847";
            byte[] quartileInput = quartileId.getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(quartileInput, "getBytes(...)");
            CipherSuite.computeQuartiles(quartileInput);

            this.runner0.getClass();
            // The hashing, the AES test and buildToken run in that order, and the toast appears
            // only if all of them return normally.
            CryptoTaskRunner.hashTokenAllAlgorithms();
            CryptoTaskRunner.testAesEncryption();

            buildToken();

            String display = "token:" + TextUtils.encodeText("data_8847");
            Toast.makeText(this, display, Toast.LENGTH_SHORT).show();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ErrorWrapper.wrap(e);
        }
        // A non-null value is treated as the failure, and only its message is read.
        Throwable failure = ResultUnwrapper.unwrap(result);
        if (failure != null) {
            failure.getMessage();
        }
    }
}
