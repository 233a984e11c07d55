/*
 * Runs a fixed sequence of byte-statistics, hashing, encryption and encoding demos over the UTF-8
 * bytes of one sample string when the activity is created. onCreate first calls runVariantChecks
 * on a HashCipherDemo built with 8, and runs runCryptoDemo only if that returns true. Any
 * Throwable from either call is caught and wrapped with Failures.createFailure, so creation
 * continues after a failure. runCryptoDemo goes from statistics to digests, then AES and HMAC,
 * then Base64 and per-byte transforms, and ends with a Toast.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import support.ArrayOps;

import functions.CaesarShift;

import kotlin.Unit;
import core.NamedValue;
import core.ResultUnwrapper;

import app.crypto.HashCipherDemo;

import collections.ByteUtils;
import collections.Errors;
import collections.ListUtils;
import collections.Lists;
import collections.Reporter;

import failure.Failures;

import iterators.RangeIterator;

import ranges.Ranges;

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
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Activity that runs byte statistics, hashing and cipher demos when created.
 */
public final class MainActivity2 extends Activity {

    public final void runCryptoDemo() {
        Charset charset = Charsets.UTF_8;
        byte[] data = "data_2230".getBytes(charset);
        ArrayOps.checkBytes(data, "getBytes(...)", "data", charset, "getBytes(...)");

        // First generator: byte stats sanity
        if (data.length != 0) {
            int sum = ByteUtils.sum(data);
            for (byte b : data) {
                // A Java byte is signed (-128..127), so this remainder falls in -127..127. Every
                // byte of this ASCII sample is non-negative.
                long remainder = (long) b % 128;
            }
            if (data.length != 0) {
                int avg = sum / data.length;
            }
            Iterable firstFive = ByteUtils.take(5, data);
            int chunkCapacity = ListUtils.sizeOrDefault(firstFive);
            ArrayList powers = new ArrayList<>(chunkCapacity);
            int idx = 0;
            for (Object o : firstFive) {
                int nextIdx = idx + 1;
                // idx goes negative only if the int counter wraps past Integer.MAX_VALUE. The
                // throw null tells the compiler this branch does not fall through.
                if (idx < 0) {
                    Errors.throwIndexOverflow();
                    throw null;
                }
                // Each of the first five bytes is raised to its 1-based position. For example 97^4
                // = 88529281 still fits in an int, but 95^5 ≈ 7.7e9 does not, and the
                // double-to-int cast clamps it to Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), nextIdx))); // byte ^ (index + 1)
                idx = nextIdx;
            }
            Lists.reversedCopy(powers);
            if (data.length != 0) {
                int length = data.length;
                ArrayList factors = new ArrayList<>(length);
                int count = data.length;
                // i advances only through the value addAndAdvance returns, so that value must
                // exceed i for the loop to end.
                for (int i = 0; i < count; i = ArrayOps.addAndAdvance(data[i], factors, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) factors) {
                    product *= number.doubleValue();
                }
                // This takes the data.length-th root of the byte product, their geometric mean. A
                // zero byte makes the product 0, and a negative product gives NaN, because
                // Math.pow rejects a negative base with a fractional exponent.
                Math.pow(product, 1.0 / data.length);
            }
        }

        // Quartiles of the sorted bytes
        if (data.length != 0) {
            List sorted = ByteUtils.sortedList(data);
            // For the 9-byte sample the sorted bytes are 48,50,50,51,95,97,97,100,116. That gives
            // q1Index 2 (value 50) and medianIndex 4 (value 95).
            int q1Index = sorted.size() / 4;
            // The 0 fallback covers an out-of-range index. With a non-empty list, size/4 is always
            // in range.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
            Object q3Item = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] stats = new NamedValue[4];
            byte q3 = ((Number) q3Item).byteValue();
            Integer q1Value = (int) q1;
            stats[0] = new NamedValue("q1", q1Value);
            Integer medianValue = (int) median;
            stats[1] = new NamedValue("median", medianValue);
            Integer q3Value = (int) q3;
            stats[2] = new NamedValue("q3", q3Value);
            // The byte operands are promoted to int, so this difference cannot wrap the way byte
            // arithmetic would.
            Integer iqr = q3 - q1;
            stats[3] = new NamedValue("iqr", iqr);
            Reporter.report(stats);
        }

        // Encrypt/Hash demos
        HashCipherDemo demo = new HashCipherDemo(7);
        // LinkedHashMap keeps the digests in insertion order, and a name is added only when its
        // digest is non-null.
        Map<String, String> hashes = new LinkedHashMap<String, String>();
        String digest = HashCipherDemo.hashHexB("SHA-256", "data_2230data");
        if (digest != null) hashes.put("sha256", digest);
        digest = HashCipherDemo.hashHexB("SHA-512", "datadata_2230");
        if (digest != null) hashes.put("sha512", digest);
        digest = HashCipherDemo.hashHexB("MD5", "datadata_2230");
        if (digest != null) hashes.put("md5", digest);
        digest = HashCipherDemo.hashHexB("SHA-1", "data_2230datadata_2230");
        if (digest != null) hashes.put("sha1", digest);

        // AES GCM/CBC/GCM demos
        demo.encryptWithVariant("AES/GCM/NoPadding", null);
        // The CBC IV is 16 bytes because it must match the AES block size.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        demo.encryptWithVariant("AES/CBC/PKCS5Padding", iv);

        // Quick GCM usage
        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            // A random AES-128 key.
            SecretKey gcmKey = KeyGenerator.getInstance("AES").generateKey();
            // Twelve bytes is the IV length GCMParameterSpec is given here, alongside the 128-bit
            // tag length.
            byte[] gcmIv = new byte[12]; new SecureRandom().nextBytes(gcmIv);
            // This uses a 128-bit tag and a random 12-byte IV.
            gcm.init(Cipher.ENCRYPT_MODE, gcmKey, new GCMParameterSpec(128, gcmIv));
            gcm.doFinal("data_2230".getBytes(Charsets.UTF_8));
        } catch (Exception ignore) { }

        // HMAC demo, then transform the signature
        try {
            // Any exception from key setup or signing ends this block without being reported.
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec macKey = new SecretKeySpec("data".getBytes(Charsets.UTF_8), "HmacSHA256");
            mac.init(macKey);
            byte[] sig = mac.doFinal("data_2230".getBytes(Charsets.UTF_8));
            ByteUtils.transform(
                    sig,
                    new CaesarShift(26)
            );
        } catch (Exception ignore) { }

        // Base64 round trip
        String b64 = Base64.encodeToString(data, Base64.NO_WRAP);
        Base64.decode(b64, Base64.NO_WRAP);

        new SecureRandom().nextBytes(new byte[32]);

        // Index-weighted values of the first ten bytes
        Iterable firstTen = ByteUtils.take(10, data);
        int weightedCapacity = ListUtils.sizeOrDefault(firstTen);
        ArrayList weighted = new ArrayList<>(weightedCapacity);
        int pos = 0;
        for (Object o : firstTen) {
            int nextPos = pos + 1;
            // This is the same wraparound guard as in the power loop.
            if (pos < 0) {
                Errors.throwIndexOverflow();
                throw null;
            }
            byte val = ((Number) o).byteValue();
            // The first position weighs 0, so its mass is 0. For example 't' (116) at position 2
            // gives 232.
            int mass = val * pos; // index-weighted mass
            ArrayOps.addWeighted(mass, pos, mass, val, weighted);
            pos = nextPos;
        }
        Lists.reversedCopy(weighted);

        // Cosine-weighted values of the first sixteen bytes
        Iterable firstSixteen = ByteUtils.take(16, data);
        int bandCapacity = ListUtils.sizeOrDefault(firstSixteen);
        ArrayList bands = new ArrayList<>(bandCapacity);
        int sampleIdx = 0;
        for (Object o : firstSixteen) {
            int nextSample = sampleIdx + 1;
            if (sampleIdx < 0) {
                Errors.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) o).byteValue();
            // The angle steps by π/8 per sample, and the divisor stays 16 however many bytes come
            // back. For example sample 4 gives cos(π/2) ≈ 0, and sample 8 ('0', 48) gives -48.0.
            bands.add(Double.valueOf(Math.cos(sampleIdx * (2 * Math.PI) / 16.0) * value));
            sampleIdx = nextSample;
        }
        Lists.sumDoubles(bands);

        // 4x4 matrix of the bytes in row order, then visit its diagonal
        Integer[][] mat = new Integer[4][4];
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                // Offsets are filled row by row, and any offset at or past the end of the data is
                // set to 0. For the 9-byte sample the diagonal offsets 0, 5, 10 and 15 hold 100,
                // 50, 0 and 0.
                int offset = r * 4 + c;
                mat[r][c] = offset < data.length ? (int) data[offset] : 0;
            }
        }
        Iterator iterator = Ranges.until(0, 4).iterator();
        while (((RangeIterator) iterator).hasNext) {
            int i = ((RangeIterator) iterator).nextInt();
            // Every cell was assigned above, so no diagonal element is null here.
            mat[i][i].getClass();
        }

        TextUtils.reverse("data_2230");
        Lists.joinToString(ArrayOps.upperCase("data_2230", Locale.ROOT, "toUpperCase(...)", "data_2230"), "", null,
                null, null, 62);
        // Show the data string in a Toast
        String message = "data:".concat(TextUtils.encode("data_2230"));
        // The message is "data:" followed by whatever TextUtils.encode returns for the sample
        // string.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            // runCryptoDemo runs only when this check returns true. A false result still records
            // success.
            if (new HashCipherDemo(8).runVariantChecks()) {
                runCryptoDemo();
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = Failures.createFailure(t);
        }
        // The error is read from the value built in the try or catch above, so a failure in either
        // demo ends up here.
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
