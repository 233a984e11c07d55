/*
 * Computes byte statistics, digests, cipher, HMAC and encoding results from the fixed text
 * "data_8027", then shows a toast. onCreate creates a CryptoTasks and calls runHashing only when
 * runModeCheck returns true. It catches any Throwable, wraps it through ErrorWrapper, and reads
 * the message of whatever ResultUnwrapper extracts. runHashing works top to bottom on one UTF-8
 * byte array: byte arithmetic, quartiles, digests kept in insertion order, AES and HMAC steps, a
 * Base64 round trip, index-weighted transforms, and a 4x4 grid read along its diagonal.
 */
package app.com;

import kotlin.text.Charsets;
import TextSupport.TextUtils;

import HashSupport.ArrayOps;

import Transforms.CaesarShift;

import kotlin.Unit;
import Core.NamedValue;
import Core.ResultUnwrapper;

import Failures.ErrorWrapper;

import CollectionSupport.ByteUtils;
import CollectionSupport.ListUtils;
import CollectionSupport.ListUtils2;
import CollectionSupport.Lists;
import CollectionSupport.Reporter;

import Ranges.RangeUtils;

import Progressions.IntStepIterator;

import app.crypto.CryptoTasks;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * HashActivity — performs crypto/encoding/transform operations on 'data_8027'
 * before displaying.
 */
public final class HashActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // failures are captured and only their message is read
        Object outcome;
        try {
            CryptoTasks crypto = new CryptoTasks(10);
            if (crypto.runModeCheck()) {
                runHashing();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ErrorWrapper.createFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }

    /**
     * Each step guards its own risky calls, so a failure inside the cipher or HMAC blocks is
     * swallowed locally and the remaining steps and the toast still run.
     */
    public final void runHashing() {
        Charset charset = Charsets.UTF_8;
        byte[] token = "data_8027".getBytes(charset);
        ArrayOps.checkAndEncode(token, "getBytes(...)", "token", charset, "getBytes(...)");

        // ── Byte-level arithmetic & logic operations ──────────────────────────
        if (token.length != 0) {

            int sum = ByteUtils.sum(token);
            for (byte b : token) {
                // Java's % keeps the sign of the dividend, so a negative byte gives a negative
                // bucket; ASCII bytes such as 100 stay 100.
                long bucket = (long) b % 128;
            }
            // This guard repeats the outer length check, so the division below can never be by
            // zero; integer division truncates, e.g. 10 bytes summing to 905 give 90.
            if (token.length != 0) {
                int avg = sum / token.length;
            }

            // powers of the first five bytes, raised to their 1-based position
            Iterable<?> firstFive = ByteUtils.byteSequence(5, token);
            List<Integer> powers = new ArrayList<>(ListUtils.sizeOrDefault(firstFive));
            int index = 0;
            for (Object value : firstFive) {
                int next = index + 1;
                // The index only goes negative after int overflow; the throw null stops control
                // from continuing should the helper return normally.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Math.pow returns a double and the cast clamps values beyond int range, e.g. 95
                // at position 5 gives 95^5 = 7737809375, stored as 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), next)));
                index = next;
            }
            ListUtils2.sorted(powers);

            // geometric mean of the bytes
            if (token.length != 0) {
                List<Object> factors = new ArrayList<>(token.length);
                int count = token.length;
                // The loop advances only through the index returned by addByteAndStep, so that
                // helper must return a larger value or the loop never ends.
                for (int i = 0; i < count; i = ArrayOps.addByteAndStep(token[i], factors, i, 1)) {}
                // The geometric mean is the n-th root of the product, e.g. nine bytes of 2 give
                // 512^(1/9) = 2; any zero byte makes the product and the mean 0.
                double product = 1.0;
                for (Object b : factors) {
                    product *= ((Number) b).doubleValue();
                }
                Math.pow(product, 1.0 / token.length);
            }
        }

        // ── Quartiles of the byte values ──────────────────────────────────────
        if (token.length != 0) {
            List<?> sorted = ListUtils2.sorted(ByteUtils.toByteList(token));
            int q1Index = sorted.size() / 4;
            // These are positional indexes into the sorted list; with 9 bytes, q1 reads index 2
            // and the median index 4. An out-of-range index yields 0.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            // For an even count this picks the upper middle element, e.g. 8 values read index 4,
            // not an average of indexes 3 and 4.
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
            // The same bounds check as q1 and median covers whatever index scaledIndex returns.
            byte q3 = ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0))).byteValue();
            // Byte subtraction is done in int, so it cannot overflow, and it is negative if q3 is
            // smaller than q1.
            int iqr = q3 - q1;
            Reporter.renderChart(new NamedValue[] {
                new NamedValue("q1",    (int)q1),
                new NamedValue("median",(int)median),
                new NamedValue("q3",    (int)q3),
                new NamedValue("iqr",   iqr)
            });
        }

        // ── Message digests ──────────────────────────────────────────────────
        CryptoTasks tasks = new CryptoTasks(9);
        // LinkedHashMap keeps insertion order, so iteration yields sha256, sha512, md5, sha1 for
        // whichever of them were stored.
        Map<String, String> digests = new LinkedHashMap<>();
        String sha256 = CryptoTasks.digest("SHA-256", "data_8027token");
        // A null digest simply leaves its key out of the map; the inputs differ only in how
        // "data_8027" and "token" are concatenated.
        if (sha256 != null) {
            digests.put("sha256", sha256);
        }
        String sha512 = CryptoTasks.digest("SHA-512", "tokendata_8027");
        if (sha512 != null) {
            digests.put("sha512", sha512);
        }
        String md5 = CryptoTasks.digest("MD5", "tokendata_8027");
        if (md5 != null) {
            digests.put("md5", md5);
        }
        String sha1 = CryptoTasks.digest("SHA-1", "data_8027tokendata_8027");
        if (sha1 != null) {
            digests.put("sha1", sha1);
        }

        // ── Symmetric ciphers ──────────────────────────────────────

        tasks.runModeCipher("AES/GCM/NoPadding", null);
        // The IV holds 16 random bytes, one AES block as CBC requires.
        byte[] iv = new byte[16]; new SecureRandom().nextBytes(iv);
        // The GCM call above passes null while CBC gets the freshly filled 16-byte IV.
        tasks.runModeCipher("AES/CBC/PKCS5Padding", iv);

        try {
            // Uses a fresh AES key from KeyGenerator's default size, a random 12-byte IV and a
            // 128-bit tag; GCM appends the tag, so the 9-byte input yields 25 bytes.
            javax.crypto.Cipher gcm = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            javax.crypto.SecretKey gcmKey =
                    javax.crypto.KeyGenerator.getInstance("AES").generateKey();
            byte[] gcmIv=new byte[12]; new SecureRandom().nextBytes(gcmIv);
            gcm.init(javax.crypto.Cipher.ENCRYPT_MODE, gcmKey,
                    new javax.crypto.spec.GCMParameterSpec(128, gcmIv));
            gcm.doFinal("data_8027".getBytes(Charsets.UTF_8));
        } catch (Exception ignored) {}

        // ── HMAC ─────────────────────────────────────────────────────
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec("token".getBytes(Charsets.UTF_8),"HmacSHA256"));
            // An HmacSHA256 tag is always 32 bytes, keyed here by the UTF-8 bytes of "token".
            byte[] tag = mac.doFinal("data_8027".getBytes(Charsets.UTF_8));
            ByteUtils.shiftBytes(tag, new CaesarShift(6));
        } catch (Exception ignored) {}

        // ── Base64 encode/decode roundtrip ──────────────────────────
        byte[] data = "data_8027".getBytes(Charsets.UTF_8);
        // NO_WRAP omits line breaks, and decoding with the same flag restores the 9 bytes; 9 bytes
        // encode to 12 characters with no padding.
        String b64 = Base64.encodeToString(data, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);

        // ── SecureRandom ─────────────────────────────────────────────
        byte[] nonce = new byte[32]; new SecureRandom().nextBytes(nonce);

        // ── Collection transforms ────────────────────────────────────
        // each of the first ten bytes multiplied by its index
        Iterable<?> firstTen = ByteUtils.byteSequence(10, data);
        List<Object> products = new ArrayList<>(ListUtils.sizeOrDefault(firstTen));
        int position = 0;
        for (Object o : firstTen) {
            int next = position + 1;
            if (position < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) o).byteValue();
            // The byte is promoted to int before multiplying, and position starts at 0, so the
            // first product is always 0.
            int product = b * position;
            ArrayOps.addProduct(product, position, product, b, products);
            position = next;
        }
        ListUtils2.sorted(products);

        // first sixteen bytes weighted by a cosine over one full period
        Iterable<?> firstSixteen = ByteUtils.byteSequence(16, data);
        List<Double> cosines = new ArrayList<>(ListUtils.sizeOrDefault(firstSixteen));
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            double d = ((Number) o).byteValue();
            // Each step advances one sixteenth of a full turn, e.g. step 4 gives cos(π/2) ≈ 0 and
            // step 8 gives -1, which negates that byte.
            cosines.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * d));
            step = next;
        }
        ListUtils2.reversed(cosines);

        // ── 2D array nested loop ───────────────────────────────────────
        Integer[][] grid = new Integer[4][];
        for (int row=0; row<4; row++) {
            Integer[] cells = new Integer[4];
            for (int col=0; col<4; col++) {
                int offset = row*4+col;
                // Offsets run 0..15 but data holds 9 bytes, so cells from offset 9 on are 0, e.g.
                // row 2, col 1 gives offset 9 and therefore 0.
                cells[col] = offset < data.length ? (int) data[offset] : 0;
            }
            grid[row] = cells;
        }

        // walk the diagonal
        Iterator<?> diagonal = RangeUtils.until(0, 4).iterator();
        // until(0, 4) excludes 4, so i runs 0..3 within the 4x4 grid.
        while (((IntStepIterator) diagonal).hasNext) {
            // The cast assumes until returns an IntStepIterator; any other iterator type would
            // throw ClassCastException.
            int i = ((IntStepIterator) diagonal).nextInt();
            // Diagonal offsets are 0, 5, 10 and 15, so with 9 bytes only grid[0][0] and grid[1][1]
            // hold data.
            int diagonalValue = grid[i][i];
        }

        TextUtils.logMessage("data_8027");
        // Locale.ROOT keeps upper-casing free of locale-specific rules, such as the Turkish dotted
        // i, and the "" argument joins the characters with no separator.
        ListUtils2.joinToString(ArrayOps.toUpperCaseChars("data_8027", Locale.ROOT, "toUpperCase(...)", "data_8027"),
                "", null, null, null, 62);

        // display the result
        String msg = "token:".concat(TextUtils.transform("data_8027"));
        // LENGTH_SHORT shows the toast briefly; it needs this Activity as its context.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
