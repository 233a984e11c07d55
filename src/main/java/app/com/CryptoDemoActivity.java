/*
 * Runs a fixed pipeline of byte statistics, digests, ciphers and encodings over the sample string
 * "data_5108", then shows a toast built from it. onCreate is the entry point: it asks a
 * HashCipherDemo built with 13 whether runVariantChecks passes, and only then calls runCryptoDemo,
 * capturing any Throwable into an outcome object that ResultUnwrapper inspects. runCryptoDemo
 * works top to bottom on local values only. The AES-GCM and HMAC blocks each catch their own
 * exceptions, so a missing algorithm there does not stop later steps, while failures elsewhere
 * propagate to onCreate's catch.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import ops.ArrayOps;

import functions.CaesarShift;

import kotlin.Unit;
import result.NamedValue;
import result.ResultUnwrapper;

import app.crypto.HashCipherDemo;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;

import failures.ErrorWrapper;

import ranges.IntRanges;

import iteration.StepIterator;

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

/**
 * Cryptographic demonstration: byte statistics, hashing, AES and HMAC over a
 * fixed sample value, shown as a summary in a toast.
 */
public final class CryptoDemoActivity extends Activity {
    public final void runCryptoDemo() {
        Charset charset = Charsets.UTF_8;
        // UTF-8 encodes each of the nine ASCII characters as one byte, so bytes.length is 9 and
        // every value is positive.
        byte[] bytes = "data_5108".getBytes(charset);
        ArrayOps.checkEncoded(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
        // Sum, mean, powers and geometric mean of the bytes.
        if (bytes.length != 0) {
            int total = ByteUtils.byteSum(bytes);
            for (byte b : bytes) {
                // Java's % keeps the sign of the dividend, so a negative byte would give a
                // remainder in -127..-1; the ASCII bytes here are below 128 and come through
                // unchanged.
                long remainder = (long) b % 128;
            }
            if (bytes.length != 0) {
                // Integer division truncates toward zero, e.g. a total of 712 over 9 bytes gives
                // 79.
                int mean = total / bytes.length;
            }
            Iterable window = ByteUtils.boxBytes(5, bytes);
            int size = Lists.collectionSizeOrDefault(window);
            ArrayList powers = new ArrayList<>(size);
            int index = 0;
            for (Object item : window) {
                int next = index + 1;
                // index can only go negative after int overflow past 2^31 - 1 elements; throw null
                // ends the branch even if the helper were to return.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // The exponent is the 1-based position. Math.pow works in double and the (int)
                // cast clamps out-of-range results, e.g. 95 at position 5 gives 7,737,809,375,
                // which becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                index = next;
            }
            ListUtils2.sortInPlace(powers);
            if (bytes.length != 0) {
                int length = bytes.length;
                ArrayList factors = new ArrayList<>(length);
                int count = bytes.length;
                // The loop body is empty: addAndAdvance receives the current byte, the list, i and
                // the step, and its return value becomes the next i, so the loop ends only once
                // that value reaches count.
                for (int i = 0; i < count; i = ArrayOps.addAndAdvance(bytes[i], factors, i, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) factors) {
                    product *= number.doubleValue();
                }
                // Exponent 1/n takes the n-th root of the product, the geometric mean; the 1.0
                // forces floating division, since int 1 / 9 would be 0. A single zero byte makes
                // the result 0.
                Math.pow(product, 1.0 / bytes.length);
            }
        }
        // Quartiles of the sorted bytes.
        if (bytes.length != 0) {
            List sorted = ByteUtils.sortedList(bytes);
            // Indices come from integer division: with 9 sorted bytes, q1 uses index 9 / 4 = 2 and
            // the median 9 / 2 = 4. Any index outside the list falls back to byte 0.
            int q1Index = sorted.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                    : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
            Object q3Value = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] stats = new NamedValue[4];
            byte q3 = ((Number) q3Value).byteValue();
            Integer q1Boxed = (int) q1;
            stats[0] = new NamedValue("q1", q1Boxed);
            Integer medianBoxed = (int) median;
            stats[1] = new NamedValue("median", medianBoxed);
            Integer q3Boxed = (int) q3;
            stats[2] = new NamedValue("q3", q3Boxed);
            // q3 and q1 promote to int before subtracting, so the spread cannot wrap at byte
            // range; e.g. q3 = 97 and q1 = 49 give 48.
            Integer iqr = q3 - q1;
            stats[3] = new NamedValue("iqr", iqr);
            Reporter.report(stats);
        }
        HashCipherDemo demo = new HashCipherDemo(12);
        Map hashes = new LinkedHashMap<>();
        // Each digest input joins the sample and "key" in a different order. An entry is added
        // only when hashHexC returns non-null, and LinkedHashMap keeps insertion order sha256,
        // sha512, md5, sha1.
        String sha256 = HashCipherDemo.hashHexC("SHA-256", "data_5108key");
        if (sha256 != null) {
            hashes.put("sha256", sha256);
        }
        String sha512 = HashCipherDemo.hashHexC("SHA-512", "keydata_5108");
        if (sha512 != null) {
            hashes.put("sha512", sha512);
        }
        String md5 = HashCipherDemo.hashHexC("MD5", "keydata_5108");
        if (md5 != null) {
            hashes.put("md5", md5);
        }
        String sha1 = HashCipherDemo.hashHexC("SHA-1", "data_5108keydata_5108");
        if (sha1 != null) {
            hashes.put("sha1", sha1);
        }
        demo.encryptWithVariant("AES/GCM/NoPadding", null);
        // CBC needs a 16-byte IV, one AES block. Here it holds random bytes.
        byte[] ivBytes = new byte[16];
        new SecureRandom().nextBytes(ivBytes);
        demo.encryptWithVariant("AES/CBC/PKCS5Padding", ivBytes);
        // Any exception from algorithm lookup, key generation, init or encryption lands in the
        // empty catch, and execution moves on to the HMAC block.
        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            // The 12-byte nonce is the usual GCM IV size and 128 is the tag length in bits, so
            // doFinal on the 9-byte plaintext yields 9 ciphertext bytes followed by a 16-byte tag.
            gcm.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_5108".getBytes(Charsets.UTF_8);
            gcm.doFinal(plain);
        } catch (Exception ignored) {
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = "key".getBytes(macCharset);
            // The 3-byte key is shorter than SHA-256's 64-byte block, so HMAC zero-pads it;
            // doFinal returns a 32-byte tag.
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] message = "data_5108".getBytes(macCharset);
            byte[] digest = mac.doFinal(message);
            ByteUtils.joinBytes(digest, new CaesarShift(29));
        } catch (Exception ignored) {
        }

        byte[] data = "data_5108".getBytes(Charsets.UTF_8);
        // NO_WRAP omits line breaks, so the 9 bytes encode to 12 characters and decode back to the
        // same 9.
        Base64.decode(Base64.encodeToString(data, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable firstTen = ByteUtils.boxBytes(10, data);
        int firstSize = Lists.collectionSizeOrDefault(firstTen);
        ArrayList products = new ArrayList<>(firstSize);
        int index = 0;
        for (Object item : firstTen) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte byteValue = ((Number) item).byteValue();
            // The int product of the byte and its 0-based position, e.g. byte 97 at index 3 gives
            // 291.
            int product = byteValue * index;
            ArrayOps.addMixed(product, index, product, byteValue, products);
            index = next;
        }
        ListUtils2.sortInPlace(products);
        // Cosine-weighted bytes over one full period of 16 samples.
        Iterable firstSixteen = ByteUtils.boxBytes(16, data);
        int secondSize = Lists.collectionSizeOrDefault(firstSixteen);
        ArrayList cosines = new ArrayList<>(secondSize);
        int position = 0;
        for (Object item : firstSixteen) {
            int next = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) item).byteValue();
            // 6.283185307179586 is 2π, so position p gets weight cos(2πp/16): 1 at p = 0, near 0
            // at p = 4 and -1 at p = 8.
            cosines.add(Double.valueOf(Math.cos(position * 6.283185307179586 / 16.0) * value));
            position = next;
        }
        ListUtils2.sumOfDoubles(cosines);
        // 4x4 matrix filled row by row from the bytes, zero-padded.
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int column = 0; column < 4; column++) {
                int offset = row * 4 + column;
                // With 9 data bytes, offsets 0..8 copy bytes and 9..15 get 0; e.g. row 2, column 0
                // is offset 8, byte '8' = 56, while row 2, column 1 is offset 9, so 0.
                cells[column] = offset < data.length ? (int) data[offset] : 0;
            }
            matrix[row] = cells;
        }
        Iterator iterator = IntRanges.until(0, 4).iterator();
        // The cast to StepIterator lets the loop read hasMore and call nextInt directly; another
        // iterator type would raise ClassCastException, and a row outside 0..3 would index past
        // the matrix.
        while (((StepIterator) iterator).hasMore) {
            int row = ((StepIterator) iterator).nextInt();
            // Diagonal cells sit at offsets 0, 5, 10 and 15, giving 100 ('d'), 53 ('5'), 0 and 0
            // for this sample.
            int diagonal = matrix[row][row];
        }
        TextUtils.logLine("data_5108");
        ListUtils2.joinToString(ArrayOps.upperCase("data_5108", Locale.ROOT, "toUpperCase(...)", "data_5108"),
                "", null, null, null, 62);
        String summary = "key:".concat(TextUtils.formatSummary("data_5108"));
        Toast.makeText(this, summary, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedState) {
        // Activity requires super.onCreate to run, and it throws if a subclass skips it.
        super.onCreate(savedState);
        Object outcome;
        try {
            // When runVariantChecks returns false, runCryptoDemo is skipped and outcome is still
            // Unit.
            if (new HashCipherDemo(13).runVariantChecks()) {
                runCryptoDemo();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable ex) {
            // Catching Throwable takes in Errors as well, so nothing from the demo escapes
            // onCreate; the wrapped value replaces Unit as the outcome.
            outcome = ErrorWrapper.wrap(ex);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
