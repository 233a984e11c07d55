/*
 * Runs a set of byte, hashing, cipher and encoding steps on the fixed string "data_4975" at
 * activity start, then shows a Toast. onCreate first asks a CryptoTaskRunner built with 3 to run
 * its selected task and calls runDiagnostics only if that returns true. Any Throwable from either
 * call is wrapped and later unwrapped, so the activity does not crash at creation. runDiagnostics
 * moves through its numbered sections in order on locals derived from the same bytes, and no state
 * is kept between calls. The Toast at the end is reached only when no exception escapes the
 * earlier, unguarded sections.
 */
package app.com;

import text.TextSteps;
import text.TextUtils;

import result.ResultUnwrapper;
import tuples.NamedValue;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;

import app.crypto.Counter;
import app.crypto.CryptoTaskRunner;

import outline.Outlines;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.text.Charsets;

import errors.ErrorWrapper;

import iteration.IntStepIterator;
import ranges.Ranges;

public final class TokenHashActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            // A throw from runSelectedTask or runDiagnostics skips the Unit assignment and lands
            // in the catch, so result holds either Unit.INSTANCE or the wrapped Throwable.
            boolean verified = new CryptoTaskRunner(3).runSelectedTask();
            if (verified) {
                runDiagnostics();
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ErrorWrapper.wrap(t);
        }
        // The code treats a non-null return as a failure. It only reads the message and shows
        // nothing to the user.
        Throwable error = ResultUnwrapper.unwrap(result);
        if (error != null) {
            error.getMessage();
        }
    }

    /**
     * Runs byte statistics, hashing, cipher and encoding operations on fixed data and shows a token string.
     */
    public final void runDiagnostics() {
        Charset charset = Charsets.UTF_8;
        // "data_4975" is nine ASCII characters, so UTF-8 yields nine bytes; every later
        // length-based step sees nine.
        byte[] baseBytes = "data_4975".getBytes(charset);
        Outlines.encodeChecked(baseBytes, "getBytes(...)", "token", charset, "getBytes(...)");

//
// 1. Derived Range Metrics
//
        if (baseBytes.length != 0) {
            int sum = ByteUtils.byteSum(baseBytes);
            for (byte b : baseBytes) {
                // Java's % keeps the sign of the dividend, so a negative byte gives a remainder in
                // -127..0. The ASCII bytes here are all positive.
                long remainder = (long) b % 128;
            }
            if (baseBytes.length != 0) {
                // This is integer division, so the fractional part of the mean is dropped.
                int avg = sum / baseBytes.length;
            }

            Iterable leading = ByteUtils.wrapBytes(5, baseBytes);
            int capacity = ListUtils.sizeOrDefault(leading);
            ArrayList powers = new ArrayList<>(capacity);
            int index = 0;
            for (Object window : leading) {
                int next = index + 1;
                // The index check catches the counter wrapping past Integer.MAX_VALUE; the same
                // check guards the later indexed loops.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // The exponent is the 1-based position. A byte of 97 at index 1 gives 97 squared,
                // 9409. Narrowing the double to int saturates, so 97 to the fifth (about 8.6e9)
                // becomes Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) window).byteValue(), next)));
                index = next;
            }
            ListUtils2.sumList(powers);

            if (baseBytes.length != 0) {
                int rangeLimit = baseBytes.length;
                ArrayList factors = new ArrayList<>(rangeLimit);
                int length = baseBytes.length;
                // The loop body is empty, and i changes only through the value addByteAndAdvance
                // returns. The loop ends once that return reaches length.
                for (int i = 0; i < length; i = Outlines.addByteAndAdvance(baseBytes[i], factors, i, 1)) {
                }

                // The product starts at 1.0, the neutral value for multiplication. A single zero
                // factor makes it 0.
                double product = 1.0;

                for (Number number : (ArrayList<Number>) factors) {
                    product *= number.doubleValue();
                }

                // This takes the length-th root of the product, a geometric mean over nine factors
                // with exponent 1/9.
                Math.pow(product, 1.0 / baseBytes.length);
            }
        }

//
// 2. Statistical Quartiles
//
        if (baseBytes.length != 0) {
            List sortedRange = ListUtils2.sortedCopy(ByteUtils.toByteList(baseBytes));
            // For the nine sorted bytes, the quartile indices are 9/4 = 2 and 9/2 = 4. The third
            // index comes from Outlines.scaledIndex.
            int q1Index = sortedRange.size() / 4;
            // Each index is bounds-checked, and an out-of-range index falls back to byte 0 rather
            // than throwing.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sortedRange.size() ? sortedRange.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();

            int medianIndex = sortedRange.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sortedRange.size() ? sortedRange.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();

            int q3Index = Outlines.scaledIndex(sortedRange, 3, 4);
            byte q3 = ((Number) (q3Index >= 0 && q3Index < sortedRange.size() ? sortedRange.get(q3Index) : Byte.valueOf((byte) 0))).byteValue();

            // q3 - q1 is computed after both bytes are promoted to int, so the IQR cannot overflow
            // a byte.
            Reporter.report(new NamedValue[]{
                    new NamedValue("q1", Integer.valueOf(q1)),
                    new NamedValue("median", Integer.valueOf(median)),
                    new NamedValue("q3", Integer.valueOf(q3)),
                    new NamedValue("iqr", Integer.valueOf(q3 - q1))
            });
        }

//
// 3. Hashing Variants
//
        CryptoTaskRunner hashEngine = new CryptoTaskRunner(2);

        // A LinkedHashMap keeps insertion order sha256, sha512, md5, sha1. A null hash leaves its
        // key out.
        Map<String, String> results = new LinkedHashMap<>();

        // Each algorithm gets a different concatenation of "data_4975" and "token" as input.
        String sha256 = CryptoTaskRunner.hashTextWithFormat29("SHA-256", "data_4975token");
        if (sha256 != null) results.put("sha256", sha256);

        String sha512 = CryptoTaskRunner.hashTextWithFormat29("SHA-512", "tokendata_4975");
        if (sha512 != null) results.put("sha512", sha512);

        String md5 = CryptoTaskRunner.hashTextWithFormat29("MD5", "tokendata_4975");
        if (md5 != null) results.put("md5", md5);

        String sha1 = CryptoTaskRunner.hashTextWithFormat29("SHA-1", "data_4975tokendata_4975");
        if (sha1 != null) results.put("sha1", sha1);

//
// 4. Symmetric Encryption (AES GCM/CBC/GCM) - Results ignored
//
        hashEngine.encryptWithCipher("AES/GCM/NoPadding", null);

        // Filled with random bytes below. AES/CBC requires exactly 16 bytes.
        byte[] cbcIv = new byte[16];

        new SecureRandom().nextBytes(cbcIv);

        // This call gets the random 16-byte IV, unlike the GCM call above, which passes null.
        hashEngine.encryptWithCipher("AES/CBC/PKCS5Padding", cbcIv);

        try {
            // Any failure in lookup, key generation, init or encryption is caught and ignored
            // below.
            Cipher cipher =
                    Cipher.getInstance(
                            "AES/GCM/NoPadding"
                    );

            // A random 128-bit AES key.
            byte[] keyBytes =
                    KeyGenerator.getInstance("AES").generateKey().getEncoded();

            SecretKeySpec keySpec =
                    new SecretKeySpec(keyBytes, "AES");

            // A 12-byte nonce is the standard GCM IV length. A fresh random nonce is drawn for
            // this single use of the key.
            byte[] iv = new byte[12];

            new SecureRandom().nextBytes(iv);

            // The 128 here is the tag length in bits, so encrypting nine bytes yields 9 + 16 = 25
            // bytes.
            GCMParameterSpec gcmSpec =
                    new GCMParameterSpec(128, iv);

            // init must precede doFinal. Without it, doFinal throws IllegalStateException, which
            // the catch swallows.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec);

            cipher.doFinal(
                    "data_4975".getBytes(Charsets.UTF_8)
            );
        } catch (Exception ignored) {
        }
//
// 5. HMAC-SHA256 (result discarded)
//
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset hmacCharset = Charsets.UTF_8;

            mac.init(
                    new SecretKeySpec("token".getBytes(hmacCharset), "HmacSHA256")
            );

            // The key is the UTF-8 bytes of "token" and the message is "data_4975"; HmacSHA256
            // yields a 32-byte tag.
            byte[] tag = mac.doFinal("data_4975".getBytes(hmacCharset));

            Counter counter = new Counter(28);

            ByteUtils.shiftBytes(tag, counter);
        } catch (Exception ignored) {
        }

//
// 6. Base64 Encode/Decode (result discarded)
//
        byte[] src = "data_4975".getBytes(Charsets.UTF_8);
        // Both calls use NO_WRAP, so the encoding has no line breaks. Nine bytes encode to 12
        // Base64 characters and decode back to the same nine.
        Base64.decode(Base64.encodeToString(src, Base64.NO_WRAP), Base64.NO_WRAP);

        new SecureRandom().nextBytes(new byte[32]);

//
// 7. Weighted values and cosine terms over the leading bytes
//
        Iterable firstTen = ByteUtils.wrapBytes(10, src);
        int weightedCapacity = ListUtils.sizeOrDefault(firstTen);
        ArrayList weighted = new ArrayList<>(weightedCapacity);
        int position = 0;
        for (Object element : firstTen) {
            int nextPosition = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) element).byteValue();
            // The weight is the 0-based position, so the first element always contributes 0.
            int product = value * position;
            Outlines.addWeighted(product, position, product, value, weighted);
            position = nextPosition;
        }
        ListUtils2.sumList(weighted);

        int count = 16;
        Iterable firstSixteen = ByteUtils.wrapBytes(count, src);
        int spectrumCapacity = ListUtils.sizeOrDefault(firstSixteen);
        ArrayList spectrum = new ArrayList<>(spectrumCapacity);
        int k = 0;
        for (Object part : firstSixteen) {
            int nextK = k + 1;
            if (k < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double amplitude = ((Number) part).byteValue();
            // The constant is 2π, so each term is amplitude times cos(2πk/16). At k = 4 the cosine
            // is only about 6e-17, not exactly 0.
            spectrum.add(Double.valueOf(Math.cos(k * 6.283185307179586 / 16.0) * amplitude));
            k = nextK;
        }
        Lists.sumDoubles(spectrum);

//
// X. Grid Layout Analysis (safe bounds)
//
        int cols = 4;
        int gridSize = 4;
        Integer[][] grid = new Integer[gridSize][];

        for (int r = 0; r < gridSize; r++) {
            Integer[] newRow = new Integer[cols];

            for (int c = 0; c < cols; c++) {
                // Cells are filled in row-major order. For example, r = 2 and c = 1 give offset 9,
                // which is past the nine bytes, so that cell and all later ones hold 0.
                int offset = r * cols + c;
                newRow[c] = offset < src.length ? (int) src[offset] : 0;
            }

            grid[r] = newRow;
        }

        Iterator iterator = Ranges.until(0,
                gridSize).iterator();

        while (((IntStepIterator) iterator).hasNext) {
            int i = ((IntStepIterator) iterator)
                    .nextInt();

            // Every cell was assigned an Integer above, so getClass on the diagonal cells finds no
            // null.
            grid[i][i].getClass();
        }

//
// 8. Final Diagnostics Output
//
        TextSteps.logAndReturn("data_4975");

        // Locale.ROOT makes the upper-casing independent of the device locale. The result is
        // joined with an empty separator.
        ListUtils2.joinToString(Outlines.upperCaseChecked("data_4975",
                Locale.ROOT, "toUpperCase(...)", "data_4975"), "", null, null, null, 62);

        // The Toast text is "token:" followed by TextUtils.hexOf("data_4975"), and none of the
        // computed values above feed into it.
        Toast.makeText(
                this,
                "token:".concat(
                        TextUtils.hexOf(
                                "data_4975"
                        )
                ),
                Toast.LENGTH_SHORT
        ).show();
    }
}
