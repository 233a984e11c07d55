/*
 * Runs a fixed sequence of byte statistics, hashing, encryption, HMAC, encoding and numeric
 * transforms over the constant token "data_941" and the key string "bolt_level", then shows a
 * toast. onCreate starts the whole sequence, but only when a check from HashCipherDemo passes. Any
 * Throwable raised on that path is caught in onCreate and turned into an outcome object, which is
 * unwrapped afterwards. The crypto steps sit in their own try blocks, so a failing algorithm
 * lookup there does not stop the later steps.
 */
package app.com;

import kotlin.text.Charsets;
import textops.TextUtils;

import helpers.ArrayOps;

import transforms.CaesarShift;

import results.NamedValue;
import kotlin.Unit;
import results.ResultUnwrapper;

import crypto.CipherProbe;
import app.crypto.HashCipherDemo;

import collect.ByteUtils;
import collect.ListUtils;
import collect.ListUtils2;
import collect.Lists;
import collect.Reporter;

import checks.Checks;

import errors.ErrorWrapper;

import intervals.Intervals;

import iteration.IndexIterator;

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

public final class DataDigestActivity extends Activity {
    /**
     * Each stage builds its own values from the token, in the order written, and the method ends
     * by showing a Toast; it therefore has to run on a thread with a Looper, such as the main
     * thread that calls onCreate.
     */
    public final void runDigestDemo() {
        Charset charset = Charsets.UTF_8;
        // "data_941" is plain ASCII, so UTF-8 gives eight bytes, each between 0 and 127.
        byte[] token = "data_941".getBytes(charset);
        ArrayOps.checkBytes(token, "getBytes(...)", "bolt_level", charset, "getBytes(...)");
        // The guard keeps the average below from dividing by zero when the token is empty.
        if (token.length != 0) {
            int rawSum = ByteUtils.sumOf(token);
            for (byte b : token) {
                // Java's % keeps the sign of the dividend: a byte of -3 gives -3, while an ASCII
                // byte such as 100 stays 100.
                long remainder = (long) b % 128;
            }
            if (token.length != 0) {
                // Integer division truncates, so sums of 7 over 2 bytes give 3.
                int avg = rawSum / token.length;
            }
            Iterable firstFive = ByteUtils.sampleBytes(5, token);
            ArrayList powers = new ArrayList<>(Lists.countOf(firstFive));
            int i = 0;
            for (Object item : firstFive) {
                int next = i + 1;
                // An index can only turn negative after int overflow; throw null is reached only
                // if the helper returns, and it raises a NullPointerException.
                if (i < 0) {
                    ListUtils.throwOverflow();
                    throw null;
                }
                // Each byte is raised to its 1-based position: 97 at position 2 gives 9409, and 95
                // at position 5 gives about 7.7e9, which the int cast clamps to Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) item).byteValue(), next)));
                i = next;
            }
            ListUtils2.sortList(powers);
            if (token.length != 0) {
                ArrayList byteList = new ArrayList<>(token.length);
                // the helper appends the byte and returns the next index
                for (int j = 0; j < token.length; j = ArrayOps.addAndAdvance(token[j], byteList, j, 1)) {
                }
                // The product of all bytes with the nth root below is the geometric mean; a zero
                // byte makes it 0, and a negative product gives NaN under a fractional power.
                double product = 1.0d;
                for (Number number : (ArrayList<Number>) byteList) {
                    product *= number.doubleValue();
                }
                Math.pow(product, 1.0d / token.length);
            }
        }
        if (token.length != 0) {
            List sorted = ByteUtils.toList(token);
            ListUtils2.sortList(sorted);
            // With eight sorted bytes, q1 uses index 2 and the median uses index 4, the upper of
            // the two middle values; an index outside the list falls back to 0.
            int q1Index = sorted.size() / 4;
            int q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int medianIndex = sorted.size() / 2;
            int median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                    : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.safeIndex(sorted, 3, 4);
            Object q3Item = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] stats = new NamedValue[4];
            int q3 = ((Number) q3Item).byteValue();
            stats[0] = new NamedValue("q1", Integer.valueOf(q1));
            stats[1] = new NamedValue("median", Integer.valueOf(median));
            stats[2] = new NamedValue("q3", Integer.valueOf(q3));
            // The interquartile range is q3 minus q1 on the byte values.
            stats[3] = new NamedValue("iqr", Integer.valueOf(q3 - q1));
            Reporter.report(stats);
        }
        CipherProbe probe = new CipherProbe(29);
        // LinkedHashMap keeps the insertion order sha256, sha512, md5, sha1; a null from hashHex
        // leaves that key out.
        Map hashes = new LinkedHashMap<>();
        // Each algorithm hashes a different concatenation of the two strings, so the digests are
        // not of the same input.
        String sha256 = CipherProbe.hashHex("SHA-256", "data_941bolt_level");
        if (sha256 != null) {
            hashes.put("sha256", sha256);
        }
        String sha512 = CipherProbe.hashHex("SHA-512", "bolt_leveldata_941");
        if (sha512 != null) {
            hashes.put("sha512", sha512);
        }
        String md5 = CipherProbe.hashHex("MD5", "bolt_leveldata_941");
        if (md5 != null) {
            hashes.put("md5", md5);
        }
        String sha1 = CipherProbe.hashHex("SHA-1", "data_941bolt_leveldata_941");
        if (sha1 != null) {
            hashes.put("sha1", sha1);
        }
        // GCM makes its own random IV, hence null.
        probe.runCipher("AES/GCM/NoPadding", null);
        // CBC needs an IV of one AES block, 16 bytes, here filled with random bytes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        probe.runCipher("AES/CBC/PKCS5Padding", iv);
        try {
            // Any exception in this block, such as a missing algorithm, skips the remaining steps
            // of the block and is ignored.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkExpression(keyBytes, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Checks.checkExpression(key, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            // A 12-byte nonce is the usual GCM IV size; 128 is the authentication tag length in
            // bits. A fresh random nonce per call avoids reusing a nonce with the same key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_941".getBytes(Charsets.UTF_8);
            Checks.checkExpression(plain, "getBytes(...)");
            // The output is the ciphertext followed by the tag: 8 plaintext bytes plus 16 tag
            // bytes, 24 bytes in all.
            cipher.doFinal(plain);
        } catch (Exception e) {
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = "bolt_level".getBytes(macCharset);
            Checks.checkExpression(macKey, "getBytes(...)");
            // The HMAC key is the UTF-8 bytes of the key string itself, not random bytes.
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] message = "data_941".getBytes(macCharset);
            Checks.checkExpression(message, "getBytes(...)");
            // HMAC-SHA256 yields a 32-byte tag.
            byte[] tag = mac.doFinal(message);
            Checks.checkValue(tag);
            ByteUtils.joinToText(tag, new CaesarShift(21));
        } catch (Exception e) {
        }
        byte[] data = "data_941".getBytes(Charsets.UTF_8);
        Checks.checkExpression(data, "getBytes(...)");
        // With NO_WRAP the round trip returns the original bytes.
        Base64.decode(Base64.encodeToString(data, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable firstTen = ByteUtils.sampleBytes(10, data);
        int count = Lists.countOf(firstTen);
        ArrayList weighted = new ArrayList<>(count);
        int index = 0;
        for (Object item : firstTen) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwOverflow();
                throw null;
            }
            byte value = ((Number) item).byteValue();
            // The weight is the byte times its 0-based index, so the first byte always scales to
            // 0, and 97 at index 1 scales to 97.
            int scaled = value * index;
            ArrayOps.addScaled(scaled, index, scaled, value, weighted);
            index = next;
        }
        ListUtils2.sortList(weighted);
        Iterable firstSixteen = ByteUtils.sampleBytes(16, data);
        int sampleCount = Lists.countOf(firstSixteen);
        ArrayList waves = new ArrayList<>(sampleCount);
        int position = 0;
        for (Object item : firstSixteen) {
            int next = position + 1;
            if (position < 0) {
                ListUtils.throwOverflow();
                throw null;
            }
            double amplitude = ((Number) item).byteValue();
            // 6.283185307179586 is 2π, so sixteen positions span one cosine period: position 4
            // multiplies the amplitude by about 0 and position 8 by -1.
            waves.add(Double.valueOf(Math.cos(position * 6.283185307179586 / 16.0) * amplitude));
            position = next;
        }
        ListUtils2.sumDoubles(waves);
        // 4x4 matrix filled row by row from the data bytes, zero-padded
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int col = 0; col < 4; col++) {
                // Cells are read row-major; with eight data bytes, offset 6 (row 1, col 2) is the
                // seventh byte, and rows 2 and 3 are all zeros.
                int offset = row * 4 + col;
                cells[col] = offset < data.length ? (int) data[offset] : 0;
            }
            matrix[row] = cells;
        }
        Iterator iterator = Intervals.until(0, 4).iterator();
        // The loop reads the iterator's hasMore field directly, so the iterator returned by
        // Intervals.until must be an IndexIterator or the cast throws.
        while (((IndexIterator) iterator).hasMore) {
            int diagonal = ((IndexIterator) iterator).nextIndex();
            // getClass would throw on a null cell; the loop above fills every cell, so each
            // diagonal entry is non-null.
            matrix[diagonal][diagonal].getClass();
        }
        TextUtils.normalize("data_941");
        ListUtils2.join(ArrayOps.upperCaseParts("data_941", Locale.ROOT, "toUpperCase(...)", "data_941"), "", null,
                null, null, 62);
        // The toast text always starts with "bolt_level:", followed by what TextUtils.toHex
        // returns.
        String msg = "bolt_level:".concat(TextUtils.toHex("data_941"));
        Checks.checkExpression(msg, "toString(...)");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Object outcome;
        try {
            // runDigestDemo runs only when runVariantChecks returns true.
            if (new HashCipherDemo(0).runVariantChecks()) {
                runDigestDemo();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorWrapper.wrap(t);
        }
        // unwrap returns null for a successful outcome, so only a failed run reaches the message
        // read.
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
