/*
 * Runs a chain of fixed computations over one constant string when the activity is created, then
 * shows a toast. onCreate first does character transforms and byte arithmetic inline. It then
 * calls the three CryptoTasks instances in a set order (tasks2 once, tasks0 twice, tasks1 twice)
 * and finally the static deriveKeyMaterial. Any Throwable along the way is wrapped into outcome
 * instead of escaping, so the toast appears only when every earlier step finishes.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import outcome.ResultUnwrapper;
import kotlin.Unit;

import errors.ErrorWrapper;

import app.crypto.CryptoTasks;

import HashSupport.ArrayOps;

import collections.Lists;
import collections.ListUtils;
import collections.ListOps;
import collections.ByteUtils;

import checks.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class KeyActivity extends Activity {
    /**
     * Each instance is used only for its own group of calls in onCreate, so swapping the
     * constructor arguments changes which calls get which instance.
     */
    public final CryptoTasks tasks2 = new CryptoTasks(2);
    public final CryptoTasks tasks0 = new CryptoTasks(0);
    public final CryptoTasks tasks1 = new CryptoTasks(1);

    /**
     * Works on the constant's UTF-8 bytes and fills a 32-byte random salt. products starts as a
     * copy of the bytes returned by firstBytes(10, ...). appendMixed then receives each byte, its
     * index and byte times index, and the list is sorted at the end.
     */
    public static void deriveKeyMaterial() {
        byte[] bytes = "data_229".getBytes(Charsets.UTF_8);
        Checks.checkValue(bytes, "getBytes(...)");
        byte[] salt = new byte[32];
        new SecureRandom().nextBytes(salt);
        // NO_WRAP is used for both encoding and decoding, so the round trip yields the
        // original bytes.
        Base64.decode(Base64.encodeToString(bytes, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable firstTen = ByteUtils.firstBytes(10, bytes);
        ArrayList products = new ArrayList<>(Lists.copyOf(firstTen));
        int index = 0;
        for (Object value : firstTen) {
            int next = index + 1;
            // index starts at 0 and only grows by one, so this branch is reached only if it
            // overflows past Integer.MAX_VALUE.
            if (index < 0) {
                // throwIndexOverflow never returns
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) value).byteValue();
            // index is the 0-based position, so the first byte always contributes 0 and 'a' at index
            // 1 gives 97.
            int product = b * index;
            ArrayOps.appendMixed(product, index, product, b, products);
            index = next;
        }
        ListOps.sortInPlace(products);
        TextUtils.logValue("data_229");
        ListOps.joinToString(ArrayOps.upperOf("data_229", Locale.ROOT, "toUpperCase(...)", "data_229"), "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object outcome = Unit.INSTANCE;
        super.onCreate(bundle);
        try {
            // Each of the eight characters is XORed with a fixed mask, and the cast to char keeps
            // only the low 16 bits of the result.
            ArrayList<Character> xored = new ArrayList<>(8);
            for (int k = 0; k < 8; k++) {
                xored.add(Character.valueOf((char) ("data_229".charAt(k) ^ 0x19e5f)));
            }
            ListOps.joinToString(xored, "", null, null, null, 62);
            this.tasks2.countCharFrequencies();
            String input = "data_229";
            // Linear scan for the smallest character: minVal starts at index 0 and the loop runs
            // from index 1 through last. When last is below 1, done is true and the loop is
            // skipped.
            char minVal = input.charAt(0);
            int i = 1;
            int last = TextUtils.lastIndex(input);
            boolean done = 1 > last;
            if (!done) {
                while (true) {
                    char c = input.charAt(i);
                    if (minVal > c) {
                        minVal = c;
                    }
                    // Checking i == last after the comparison makes last inclusive, so the final
                    // character is compared too.
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            // rotate each character left by one bit within a byte
            ArrayList<Character> shifted = new ArrayList<>(8);
            for (int j = 0; j < 8; j++) {
                char c = input.charAt(j);
                // For 'd' (100), c >> 7 is 0 and c << 1 is 200. The byte cast turns 200 into -56,
                // and widening back to char sign-extends it to 0xFFC8.
                shifted.add(Character.valueOf((char) (byte) (c >> 7 | c << 1)));
            }
            ListOps.joinToString(shifted, "", null, null, null, 62);
            ArrayList<Integer> products = new ArrayList<>(8);
            int weight = 0;
            for (int j = 0; j < 8; j++) {
                char c = input.charAt(j);
                // weight is incremented before use, so it runs from 1 to 8. For example, '_' (95)
                // at weight 5 gives 475 % 256 = 219.
                weight++;
                products.add(Integer.valueOf(c * weight % 256));
            }
            ListOps.sortInPlace(products);
            Charset charset = Charsets.UTF_8;
            byte[] statsInput = "data_229".getBytes(charset);
            Checks.checkValue(statsInput, "getBytes(...)");
            this.tasks0.reportStats(statsInput);
            // A separate byte array is encoded for each call, so reportStats and reportQuartiles
            // never share the same array object.
            byte[] quartileInput = "data_229".getBytes(charset);
            Checks.checkValue(quartileInput, "getBytes(...)");
            this.tasks0.reportQuartiles(quartileInput);
            this.tasks1.buildDigestTable();
            this.tasks1.runAesTests();
            deriveKeyMaterial();
            Toast.makeText(this, "key:" + TextUtils.wrapTag("data_229"), Toast.LENGTH_SHORT).show();
        } catch (Throwable ex) {
            outcome = ErrorWrapper.wrap(ex);
        }
        // outcome is either still Unit.INSTANCE or the wrapped Throwable from the catch above.
        Throwable ex = ResultUnwrapper.exceptionOf(outcome);
        if (ex != null) {
            ex.getMessage();
        }
    }
}
