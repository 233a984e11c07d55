/*
 * Runs a fixed batch of byte statistics, digests, ciphers and encodings on the string "data_7194"
 * and ends with a toast. onCreate first calls runSelectedTask on a CryptoTaskRunner built with 8
 * and calls runChecks only when that returns true; any throw is wrapped by ErrorWrapper and
 * checked through ResultUnwrapper. runChecks works on the nine UTF-8 bytes of the id: sums,
 * averages, powers, a geometric mean and quartiles passed to Reporter, then named digests gathered
 * in a LinkedHashMap, AES and HMAC runs, a Base64 round trip, weighted sums and a 4x4 matrix
 * diagonal, before toasting "id:" with TextUtils.hexOf of the id.
 */
package app.com;

import errors.ErrorWrapper;

import result.ResultUnwrapper;
import tuples.NamedValue;

import app.crypto.CryptoTaskRunner;
import crypto.IndexTag;

import helpers.ArrayOps;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;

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

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.text.Charsets;

import text.TextSteps;
import text.TextUtils;

import iteration.IntStepIterator;
import ranges.Ranges;

public final class HashStatsActivity extends Activity {

    public final void runChecks() {

        String idStr = "data_7194";
        Charset charset = Charsets.UTF_8;
        byte[] id = idStr.getBytes(charset);
        ArrayOps.checkAndEncode(id, "getBytes(...)", "id", charset, "getBytes(...)");

        // Each block guarded by id.length != 0 is skipped for an empty array, so the integer
        // average never divides by zero.
        if (id.length != 0) {
            int total = ByteUtils.byteSum(id);
            for (byte b : id) {
                // Java's % keeps the sign of the dividend, so ASCII bytes 0..127 are unchanged and
                // a negative byte gives a negative remainder.
                long remainder = (long) b % 128L;
            }
            if (id.length != 0) {
                // Integer division truncates: the nine id bytes add up to 718, so dividing by 9
                // gives 79, not 79.8.
                int avg = total / id.length;
            }
            Iterable firstFive = ByteUtils.wrapBytes(5, id);
            List<Integer> mapped = new ArrayList<Integer>(
                    ListUtils.sizeOrDefault(firstFive));
            int idx = 0;
            for (Object item : firstFive) {
                int next = idx + 1;
                // idx only goes negative if the counter overflows; ListUtils.throwIndexOverflow
                // handles that case, and throw null raises a NullPointerException if it returns.
                if (idx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                double base = (double) ((Number) item).byteValue();
                double expo = (double) next;
                // Each item is raised to its 1-based position, and the cast clamps results above
                // Integer.MAX_VALUE, so a byte 95 at index 4 (95^5 ≈ 7.7e9) becomes 2147483647.
                int power = (int) Math.pow(base, expo);
                mapped.add(Integer.valueOf(power));
                idx = next;
            }
            ListUtils2.sumList(mapped);
            if (id.length != 0) {
                int capacity = id.length;
                ArrayList factors = new ArrayList<>(capacity);
                int length = id.length;
                // The loop advances only by the index ArrayOps.addByteAndAdvance returns, with
                // step 1.
                for (int i = 0; i < length; i = ArrayOps.addByteAndAdvance(id[i], factors, i, 1)) {
                }
                // geometric mean of the byte values
                double product = 1.0;
                for (Number number : (ArrayList<Number>) factors) {
                    product *= number.doubleValue();
                }
                // A zero byte makes the product 0, and a negative product makes Math.pow with this
                // fractional exponent return NaN.
                Math.pow(product, 1.0D / id.length);
            }
        }

        if (id.length != 0) {
            List byteList = ListUtils2.sortedCopy(ByteUtils.toByteList(id));
            // With nine bytes sorted ascending (49, 52, 55, 57, 95, 97, 97, 100, 116), index 9 / 4
            // = 2 gives 55 and 9 / 2 = 4 gives 95; an out-of-range index falls back to 0.
            int q1Index = byteList.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < byteList.size() ? byteList.get(q1Index)
                    : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = byteList.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < byteList.size() ? byteList.get(medianIndex)
                    : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.scaledIndex(byteList, 3, 4);
            byte q3 = ((Number) (q3Index >= 0 && q3Index < byteList.size() ? byteList.get(q3Index)
                    : Byte.valueOf((byte) 0))).byteValue();
            NamedValue q1Entry = new NamedValue("q1", (int) q1);
            NamedValue medianEntry = new NamedValue("median", (int) median);
            NamedValue q3Entry = new NamedValue("q3", (int) q3);
            // q3 - q1 is computed in int after byte promotion, so the difference cannot wrap
            // around as a byte would.
            NamedValue iqrEntry = new NamedValue("iqr", q3 - q1);
            Reporter.report(new NamedValue[] {q1Entry, medianEntry, q3Entry, iqrEntry});
        }

        CryptoTaskRunner runner = new CryptoTaskRunner(7);
        // LinkedHashMap keeps the insertion order sha256, sha512, md5, sha1; a null result from
        // hashTextWithFormat2 leaves that key out instead of storing null.
        Map hashes = new LinkedHashMap<>();
        String sha256 = CryptoTaskRunner.hashTextWithFormat2("SHA-256", idStr + "id");
        if (sha256 != null) {
            hashes.put("sha256", sha256);
        }
        String sha512 = CryptoTaskRunner.hashTextWithFormat2("SHA-512", "id" + idStr);
        if (sha512 != null) {
            hashes.put("sha512", sha512);
        }
        String md5 = CryptoTaskRunner.hashTextWithFormat2("MD5", "id" + idStr);
        if (md5 != null) {
            hashes.put("md5", md5);
        }
        String sha1 = CryptoTaskRunner.hashTextWithFormat2("SHA-1", idStr + "id" + idStr);
        if (sha1 != null) {
            hashes.put("sha1", sha1);
        }

        // GCM is requested with a null IV here, while the CBC call below passes its own random IV.
        runner.encryptWithCipher("AES/GCM/NoPadding", null);
        // AES/CBC needs a 16-byte IV, one AES block, which here holds random bytes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        runner.encryptWithCipher("AES/CBC/PKCS5Padding", iv);

        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            // A random AES-128 key.
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            byte[] gcmIv = new byte[12];
            new SecureRandom().nextBytes(gcmIv);
            // This uses a random 12-byte nonce with a 128-bit tag, so the 9-byte input encrypts to
            // 25 bytes.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, gcmIv);
            gcm.init(Cipher.ENCRYPT_MODE, keySpec, gcmSpec);
            // Any exception in the GCM setup or encryption is swallowed, so the later steps still
            // run.
            byte[] encrypted = gcm.doFinal(idStr.getBytes(Charsets.UTF_8));
        } catch (Exception ignored) {
        }

        try {
            // The HMAC key is the two UTF-8 bytes of "id"; HmacSHA256 yields a 32-byte tag, and a
            // failure is swallowed like the GCM block.
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = "id".getBytes(Charsets.UTF_8);
            SecretKeySpec macKeySpec = new SecretKeySpec(macKey, "HmacSHA256");
            mac.init(macKeySpec);
            byte[] tag = mac.doFinal(idStr.getBytes(Charsets.UTF_8));
            ByteUtils.shiftBytes(tag, new IndexTag(1));
        } catch (Exception ignored) {
        }

        byte[] data = idStr.getBytes(Charsets.UTF_8);
        // With NO_WRAP the 9 bytes encode to 12 characters with no padding;
        // decoding with the same flag returns the original bytes.
        String b64 = Base64.encodeToString(data, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);

        SecureRandom rng = new SecureRandom();
        byte[] seedBytes = new byte[32];
        rng.nextBytes(seedBytes);

        Iterable firstTen = ByteUtils.wrapBytes(10, data);
        ArrayList mixed = new ArrayList<>(ListUtils.sizeOrDefault(firstTen));
        int position = 0;
        for (Object item : firstTen) {
            int next = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) item).byteValue();
            // The product is computed in int and position starts at 0, so the first byte always
            // contributes 0.
            int product = b * position;
            ArrayOps.addScaled(product, position, product, b, mixed);
            position = next;
        }
        ListUtils2.sumList(mixed);

        Iterable firstSixteen = ByteUtils.wrapBytes(16, data);
        List<Double> cosines = new ArrayList<Double>(ListUtils.sizeOrDefault(firstSixteen));
        int step = 0;
        for (Object item : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double base = (double) ((Number) item).byteValue();
            // One full cosine period spans 16 samples: step = 0 scales by 1, step = 4 by about 0, and step
            // = 8 by -1.
            double weight = Math.cos((2 * Math.PI * step) / 16.0);
            cosines.add(Double.valueOf(base * weight));
            step = next;
        }
        Lists.sumDoubles(cosines);

        Integer[][] mat = new Integer[4][];
        for (int r = 0; r < 4; ++r) {
            Integer[] row = new Integer[4];
            for (int c = 0; c < 4; ++c) {
                // The index is row-major, and cells at or past the 9 id bytes become 0, so the
                // diagonal reads data[0], data[5] ('7' = 55), then 0 and 0.
                int linear = (r * 4) + c;
                int cell;
                if (linear < data.length) {
                    cell = (int) data[linear];
                } else {
                    cell = 0;
                }
                Integer val = Integer.valueOf(cell);
                row[c] = val;
            }
            mat[r] = row;
        }
        // walks the diagonal over the range 0 until 4
        Iterator rangeIterator = Ranges.until(0, 4).iterator();
        // hasNext is read as a field, not called, and the cast needs Ranges.until to supply an
        // IntStepIterator or a ClassCastException follows; i runs 0 to 3, inside the 4x4 bounds.
        while (((IntStepIterator) rangeIterator).hasNext) {
            int i = ((IntStepIterator) rangeIterator)
                    .nextInt();
            Integer diag = mat[i][i];
        }

        TextSteps.logAndReturn(idStr);
        ListUtils2.joinToString(
                ArrayOps.upperCase(idStr, Locale.ROOT, "toUpperCase(...)", "data_7194"), "", null, null, null, 62);
        // The toast shows "id:" joined with TextUtils.hexOf of the id string, not any computed
        // digest.
        String msg = "id:".concat(
                TextUtils.hexOf(idStr));
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // holds Unit on success or the wrapped failure
        Object outcome;
        try {
            CryptoTaskRunner runner = new CryptoTaskRunner(8);
            // runChecks, and so the toast, runs only when runSelectedTask returns true.
            boolean ok = runner.runSelectedTask();
            if (ok) {
                runChecks();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorWrapper.wrap(t);
        }
        // A non-null result from ResultUnwrapper.unwrap is handled as the failure, and only its
        // message is read.
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            String msg = error.getMessage();
        }
    }
}
