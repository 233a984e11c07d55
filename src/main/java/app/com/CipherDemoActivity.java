/*
 * Runs a fixed sequence of computations over the constant "data_5926" when the activity is
 * created, and then shows a toast. First it shifts the characters, scans for the minimum and
 * maximum, and builds code lists. It then calls the statistics, quartile, AES and hashing routines
 * on CryptoTaskRunner, and then the static runDemo. runDemo round-trips the UTF-8 bytes through
 * Base64, fills a random buffer, and multiplies taken bytes by their index. Any Throwable thrown
 * in onCreate's body is caught, wrapped and unwrapped, and only its message is read.
 */
package app.com;

import text.StringOps;
import kotlin.text.Charsets;

import helpers.InlineHelpers;

import kotlin.Unit;
import results.ResultUnwrapper;

import app.crypto.CryptoTaskRunner;

import collections.ByteArrayOps;
import collections.CollectionSizes;
import collections.IndexChecks;
import collections.IterableOps;

import errors.ErrorWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CipherDemoActivity extends Activity {

    public static void runDemo() {
        byte[] bytes = "data_5926".getBytes(Charsets.UTF_8);
        SecureRandom rng = new SecureRandom();
        byte[] nonce = new byte[32];
        rng.nextBytes(nonce);
        // With NO_WRAP the Base64 text has no line breaks, and decoding with the same flag gives
        // back the original bytes.
        String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
        Iterable<?> firstBytes = ByteArrayOps.take(10, bytes);
        // The list is sized from the taken iterable, so appends up to that count do not grow it.
        List products = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(firstBytes));
        int i = 0;
        for (Object element : firstBytes) {
            int next = i + 1;
            // Guards against the element index overflowing
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // Each element must be a Number, or the cast throws ClassCastException.
            byte b = ((Number) element).byteValue();
            // The product of a signed byte and the index is an int. With ten elements it is at
            // most 127*9 = 1143. For "data_5926", index 1 holds 'a' (97), which gives 97.
            int product = b * i;
            InlineHelpers.appendEntry(product, i, product, b, products);
            i = next;
        }
        IterableOps.processList(products);
        StringOps.analyze("data_5926");
        IterableOps.joinToString(InlineHelpers.upperCaseChars("data_5926", Locale.ROOT, "toUpperCase(...)", "data_5926"), "", null, null, null, 62);
    }
    /**
     * Each runner is built with its own integer argument when the activity instance is
     * constructed, before onCreate runs.
     */
    public final CryptoTaskRunner runner6 = new CryptoTaskRunner(6);

    public final CryptoTaskRunner runner4 = new CryptoTaskRunner(4);

    public final CryptoTaskRunner runner5 = new CryptoTaskRunner(5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object outcome;
        try {
            String data = "data_5926";
            List<Character> shifted = new ArrayList<>(data.length());
            for (int i = 0; i < data.length(); i++) {
                // Adds 13 to each char code and wraps it into 0..255. For example 'd' (100)
                // becomes 113 ('q').
                shifted.add((char) ((data.charAt(i) + 13) % 256));
            }
            IterableOps.joinToString(shifted, "", null, null, null, 62);
            // The scan starts from the first char and compares indices 1 through lastIndex. For
            // "data_5926" the maximum is 't' (116).
            char maxC = "data_5926".charAt(0);
            for (int i = 1, last = StringOps.lastIndex("data_5926"); i <= last; i++) {
                char c = "data_5926".charAt(i);
                if (maxC < c) {
                    maxC = c;
                }
            }
            // The minimum of "data_5926" is '2' (50).
            char minC = "data_5926".charAt(0);
            for (int i = 1, last = StringOps.lastIndex("data_5926"); i <= last; i++) {
                char c = "data_5926".charAt(i);
                if (minC > c) {
                    minC = c;
                }
            }
            List<Integer> codes = new ArrayList<>(data.length());
            for (int i = 0; i < data.length(); i++) {
                codes.add(Integer.valueOf(data.charAt(i)));
            }
            IterableOps.sumValues(codes);
            List<Integer> secondCodes = new ArrayList<>(data.length());
            for (int i = 0; i < data.length(); i++) {
                secondCodes.add(Integer.valueOf(data.charAt(i)));
            }
            // Only the last value is left in code, which is '6' (54).
            Iterator<Integer> codeIter = secondCodes.iterator();
            int code;
            while (codeIter.hasNext()) {
                code = ((Number) codeIter.next()).intValue();
            }
            minC = "data_5926".charAt(0);
            for (int i = 1, last = StringOps.lastIndex("data_5926"); i <= last; i++) {
                char c = "data_5926".charAt(i);
                if (minC > c) {
                    minC = c;
                }
            }
            List<Character> shiftedDown = new ArrayList<>(data.length());
            for (int i = 0; i < data.length(); i++) {
                char c = data.charAt(i);
                // Subtracts 32 from each code, so 'a' (97) becomes 65. A char below 32 gives a
                // negative remainder in Java, and that is clamped to 0.
                int shiftedCode = (c - 32) % 256;
                shiftedDown.add(Character.valueOf((char) (shiftedCode < 0 ? 0 : shiftedCode)));
            }
            IterableOps.joinToString(shiftedDown, "", null, null, null, 62);
            for (int i = 0; i < data.length(); i++) {
                data.charAt(i);
            }
            for (int i = 0; i < data.length(); i++) {
                data.charAt(i);
            }
            // A fresh UTF-8 byte array is made for each of the two statistics calls.
            byte[] statsInput = data.getBytes(Charsets.UTF_8);
            CryptoTaskRunner.computeStatistics(statsInput);
            byte[] quartileInput = data.getBytes(Charsets.UTF_8);
            CryptoTaskRunner.computeQuartiles(quartileInput);
            CryptoTaskRunner.testAesEncryptionWithKey();
            CryptoTaskRunner.hashKeyAllAlgorithms();
            // runDemo runs inside the try, so its exceptions are also caught below.
            runDemo();
            Toast.makeText(this, "key:" + StringOps.encodeKey("data_5926"), Toast.LENGTH_SHORT).show();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) { outcome = ErrorWrapper.createFailure(e); }
        // When a Throwable comes back, its message is fetched and nothing else is done.
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
