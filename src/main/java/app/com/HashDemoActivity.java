/*
 * Runs a demo over the UTF-8 bytes of one sample string: byte statistics and quartiles (the
 * quartiles go to Reporter), message digests, AES encryption through CryptoTasks and directly with
 * GCM, an HMAC-SHA256 tag, a Base64 round trip, a random salt, index-weighted samples,
 * cosine-weighted bytes, a 4x4 matrix diagonal and some text helpers, then shows a toast. Each
 * step works on its own local values, so the steps could be reordered without changing their
 * results. onCreate calls runHashDemo only when runChecked on a CryptoTasks(15) returns true.
 * Anything thrown there is passed to Failures.wrap and then to ResultUnwrapper.unwrap.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import ops.ArrayOps;

import shift.CaesarShift;

import core.NamedValue;
import kotlin.Unit;
import core.ResultUnwrapper;

import errors.Failures;

import app.crypto.CryptoTasks;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;

import checks.Checks;

import iteration.IntStepIterator;

import ranges.IntRanges;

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

public final class HashDemoActivity extends Activity {

    public final void runHashDemo() {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "data_8186".getBytes(charset);
        ArrayOps.checkBytesWithKey(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
        // Statistics over the sample bytes; the results are not kept.
        if (bytes.length != 0) {
            int sum = ByteUtils.sumBytes(bytes);
            for (byte b : bytes) {
                // Java's % keeps the sign of the dividend, so a byte in -128..127 gives -127..127;
                // for example -128 % 128 is 0.
                long remainder = (long) b % 128;
            }
            if (bytes.length != 0) {
                // Integer division truncates toward zero, so a sum of -7 over 2 bytes gives -3.
                int avg = sum / bytes.length;
            }

            Iterable firstFive = ByteUtils.firstBytes(5, bytes);
            int capacity = ListUtils.sizeOrDefault(firstFive);
            List<Integer> powers = new ArrayList<>(capacity);
            int idx = 0;
            for (Object o : firstFive) {
                // Element k is raised to the power k+1. The idx < 0 branch can only be reached
                // after int overflow. For example, a byte of 3 at index 2 gives 3^3 = 27, and the
                // cast to int truncates any fraction.
                int power = idx + 1;
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                powers.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), power)));
                idx = power;
            }
            ListUtils2.sortList(powers);

            if (bytes.length != 0) {
                ArrayList factors = new ArrayList<>(bytes.length);
                int count = bytes.length;
                // The helper stores a value for each byte and returns the next index.
                for (int i = 0; i < count; i = ArrayOps.appendAndAdvance(bytes[i], factors, i, 1)) {
                }
                // This computes a geometric mean. A zero value makes the product 0, and a negative
                // product with the fractional exponent makes Math.pow return NaN.
                double product = 1.0;
                for (Number number : (ArrayList<Number>) factors) {
                    product *= number.doubleValue();
                }
                double geo = Math.pow(product, 1.0 / bytes.length);
            }
        }

        if (bytes.length != 0) {
            List<Byte> sorted = ByteUtils.toByteList(bytes);
            ListUtils2.sortList(sorted);

            byte q1 = 0;
            // With the 9 bytes of the sample string, q1Index is 9/4 = 2 and medianIndex is 9/2 =
            // 4. The range checks leave a quartile at 0 when the index falls outside the list.
            int q1Index = sorted.size() / 4;
            if (q1Index >= 0 && q1Index < sorted.size()) {
                q1 = sorted.get(q1Index).byteValue();
            }

            byte median = 0;
            int medianIndex = sorted.size() / 2;
            if (medianIndex >= 0 && medianIndex < sorted.size()) {
                median = sorted.get(medianIndex).byteValue();
            }

            byte q3 = 0;
            int q3Index = ArrayOps.pickIndex(sorted, 3, 4);
            if (q3Index >= 0 && q3Index < sorted.size()) {
                q3 = sorted.get(q3Index).byteValue();
            }

            // The byte values are promoted to int before q3 - q1 is taken, so the result cannot
            // wrap as a byte would. For example, 127 - (-128) gives 255.
            Reporter.report(new NamedValue[] {new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf(q3)), new NamedValue("iqr", Integer.valueOf(q3 - q1))});
        }

        CryptoTasks tasks = new CryptoTasks(14);
        // A LinkedHashMap keeps insertion order. Each digest is stored only when it is non-null,
        // so the map ends with zero to four entries.
        Map<String, String> hashes = new LinkedHashMap<>();
        String digest = CryptoTasks.digest("SHA-256", "data_8186key");
        if (digest != null) { hashes.put("sha256", digest); }
        digest = CryptoTasks.digest("SHA-512", "keydata_8186");
        if (digest != null) { hashes.put("sha512", digest); }
        digest = CryptoTasks.digest("MD5", "keydata_8186");
        if (digest != null) { hashes.put("md5", digest); }
        digest = CryptoTasks.digest("SHA-1", "data_8186keydata_8186");
        if (digest != null) { hashes.put("sha1", digest); }
        tasks.encryptAES("AES/GCM/NoPadding", null);
        // This is 16 bytes, the AES block size, as CBC expects; the GCM call above gets null
        // instead.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        tasks.encryptAES("AES/CBC/PKCS5Padding", iv);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Checks.checkNotNullExpressionValue(key, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            // 128 is the GCM tag length in bits, and the nonce is
            // the usual 12 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_8186".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(plain, "getBytes(...)");
            // The ciphertext is discarded. Any exception in this block is caught and ignored, so
            // the steps after it still run.
            cipher.doFinal(plain);
        } catch (Exception ignore) {}
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = "key".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(macKey, "getBytes(...)");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] macInput = "data_8186".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(macInput, "getBytes(...)");
            // An HMAC-SHA256 tag is 32 bytes long.
            byte[] tag = mac.doFinal(macInput);
            Checks.checkNotNull(tag);
            ByteUtils.applyShift(tag, new CaesarShift(9));
        } catch (Exception ignore) {}

        byte[] data = "data_8186".getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(data, "getBytes(...)");
        // NO_WRAP leaves line breaks out of the encoded text. Decoding with the same flag turns it
        // back into the input bytes, and that result is discarded.
        String encoded = Base64.encodeToString(data, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        SecureRandom rnd = new SecureRandom();
        // 32 random bytes from SecureRandom; the salt is not used further here.
        byte[] salt = new byte[32];
        rnd.nextBytes(salt);

        Iterable firstTen = ByteUtils.firstBytes(10, data);
        int sampleCount = ListUtils.sizeOrDefault(firstTen);
        ArrayList samples = new ArrayList<>(sampleCount);
        int pos = 0;
        for (Object o : firstTen) {
            int next = pos + 1;
            if (pos < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) o).byteValue();
            // The product is computed in int, so pos times a byte cannot overflow for these small
            // indices. For example, -5 at pos 3 gives -15.
            int product = b * pos;
            ArrayOps.addSample(product, pos, product, b, samples);
            pos = next;
        }
        ListUtils2.sortList(samples);

        Iterable firstSixteen = ByteUtils.firstBytes(16, data);
        int waveCount = ListUtils.sizeOrDefault(firstSixteen);
        List<Double> cosines = new ArrayList<>(waveCount);
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            double d = ((Number) o).byteValue();
            // Each index is a sixteenth of a full turn. With 9 bytes only step 0..8 occur.
            double angle = 2 * Math.PI * (double) step / 16.0;
            // For example, step 8 gives an angle of π and a cosine of -1, which negates the byte.
            // Step 4 gives π/2, whose cosine is about 6e-17 rather than exactly 0.
            cosines.add(Double.valueOf(Math.cos(angle) * d));
            step = next;
        }
        ListUtils2.sortDoubles(cosines);

        Integer[][] mat = new Integer[4][];
        for (int r = 0; r < 4; r++) {
            Integer[] row = new Integer[4];
            for (int c = 0; c < 4; c++) {
                // Cells are filled row by row, and any index past the data is 0. With 9 bytes,
                // rows 0 and 1 and cell [2][0] hold data, and the rest are 0.
                int idx = r * 4 + c;
                if (idx < data.length) {
                    row[c] = Integer.valueOf(data[idx]);
                } else {
                    row[c] = Integer.valueOf(0);
                }
            }
            mat[r] = row;
        }
        // Walks the diagonal of the 4x4 matrix.
        Iterator it = IntRanges.range(0, 4).iterator();
        while (((IntStepIterator) it).hasNext) {
            int i = ((IntStepIterator) it).nextInt();
            // The diagonal cells are data[0], data[5], then 0 and 0 for the 9-byte sample. Every
            // cell was assigned above, so getClass never meets a null.
            Object obj = mat[i][i];
            obj.getClass();
        }

        TextUtils.inspectText("data_8186");
        ListUtils2.joinToString(ArrayOps.toUpperCaseLocale("data_8186", Locale.ROOT, "toUpperCase(...)", "data_8186"), "", null, null, null, 62);

        String id = "data_8186";
        // concat appends the encoded id to "key:" to form the toast text.
        String msg = "key:".concat(TextUtils.encodeText(id));
        Checks.checkNotNullExpressionValue(msg, "toString(...)");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome is held as a result object; a failure's message is read and dropped.
        Object outcome;
        try {
            // runHashDemo runs only when runChecked returns true. If it is false, outcome is still
            // set to Unit.INSTANCE.
            if (new CryptoTasks(15).runChecked()) {
                runHashDemo();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = Failures.wrap(t);
        }
        // unwrap is given either Unit.INSTANCE or the wrapped failure, and a null result means
        // nothing was thrown.
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
