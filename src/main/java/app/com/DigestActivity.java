/*
 * Runs an optional self-check when the activity is created and, if it passes, works through a
 * fixed username and password. It computes byte statistics and quartiles, message digests, AES
 * ciphertexts, an HMAC tag, a Base64 round trip and a few derived lists. It then shows a toast
 * built from the username. Errors from the check or the demo are caught as a wrapped result, so
 * creation never fails because of them.
 */
package app.com;

import kotlin.text.Charsets;
import TextSupport.TextUtils;

import HashSupport.ArrayOps;

import Transforms.CaesarShift;

import Crypto.CryptoTasks;

import Results.ResultUnwrapper;
import Results.NamedValue;
import kotlin.Unit;

import Failures.ErrorWrapper;

import TextUtils.Reporter;
import TextUtils.ListUtils;
import TextUtils.ListUtils2;
import TextUtils.ByteUtils;
import TextUtils.Lists;

import RangeFactory.IntRanges;

import RangeIterator.IndexCursor;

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

public final class DigestActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            // runHashDemo runs only when runModeCheck returns true; a false result still leaves
            // result set to Unit.
            if (new CryptoTasks(22).runModeCheck()) {
                runHashDemo();
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            // Any Throwable, including errors, becomes a wrapped value here, so it is never
            // rethrown from onCreate.
            result = ErrorWrapper.wrap(t);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(result);
        if (error != null) {
            String msg = error.getMessage();
        }
    }

    /**
     * Runs each stage in sequence on the same password bytes; the cipher, MAC and Base64 stages
     * each catch or tolerate their own failures, so later stages still run.
     */
    public final void runHashDemo() {
        String username = "bolt_level";
        String password = "data_5815";

        Charset charset = Charsets.UTF_8;
        byte[] bytes = password.getBytes(charset);
        ArrayOps.encodeChecked(bytes, "getBytes(...)", username, charset, "getBytes(...)");
        if (bytes.length != 0) {
            int sum = ByteUtils.sumOf(bytes);
            for (int i = 0; i < bytes.length; i++) {
                // Java's remainder keeps the sign of the dividend, so a byte of -5 gives -5, not
                // 123.
                long v = (long) bytes[i] % 128;
            }
            // Integer division truncates, so a sum of 700 over 9 bytes gives 77.
            int avg = bytes.length > 0 ? sum / bytes.length : 0;
            Iterable sample = ByteUtils.sampleBytes(5, bytes);
            ArrayList<Integer> powers = new ArrayList<Integer>(ListUtils.sizeOrDefault(sample));
            int idx = 0;
            for (Object o : sample) {
                int next = idx + 1;
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Each sampled byte is raised to its 1-based position; a byte of 100 at position 5
                // gives 1e10, which the int cast clamps to Integer.MAX_VALUE.
                int v = (int) Math.pow(((Number) o).byteValue(), next);
                powers.add(v);
                idx = next;
            }
            ListUtils2.sortAscending(powers);
            if (bytes.length != 0) {
                ArrayList<Number> factors = new ArrayList<Number>(bytes.length);
                // the helper appends the byte and returns the next index
                for (int i = 0; i < bytes.length; i = ArrayOps.addByteAndAdvance(bytes[i], factors, i, 1)) {
                }
                double product = 1.0;
                for (Number number : factors) {
                    product *= number.doubleValue();
                }
                // A zero byte makes the mean 0, and a negative product with a fractional exponent
                // makes Math.pow return NaN.
                double gmean = Math.pow(product, 1.0 / bytes.length);
            }
        }

        if (bytes.length != 0) {
            List byteList = ByteUtils.toList(bytes);
            ListUtils2.sortAscending(byteList);
            int q1Index = byteList.size() / 4;
            // This takes the element at size/4 in sorted order. The 9-byte password gives indices
            // 2 and 4 for q1 and median. An out-of-range index falls back to 0.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < byteList.size() ? byteList.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = byteList.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < byteList.size() ? byteList.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.safeIndex(byteList, 3, 4);
            // Like q1 and median, an index outside the list falls back to 0. The iqr below is
            // computed as an int, so q3 - q1 cannot wrap around as a byte.
            byte q3 = ((Number) (q3Index >= 0 && q3Index < byteList.size() ? byteList.get(q3Index) : Byte.valueOf((byte) 0))).byteValue();
            Reporter.report(new NamedValue[] {new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf(q3)), new NamedValue("iqr", Integer.valueOf(q3 - q1))});
        }

        CryptoTasks tasks = new CryptoTasks(21);
        // LinkedHashMap keeps insertion order, so entries iterate as sha256, sha512, md5, sha1. A
        // digest that returns null is left out, not stored.
        Map<String, String> hashes = new LinkedHashMap<String, String>();
        // Each algorithm hashes a different concatenation order of the two strings, so the digests
        // are not of one shared input.
        String sha256 = CryptoTasks.digestStringD("SHA-256", password + username);
        if (sha256 != null) {
            hashes.put("sha256", sha256);
        }
        String sha512 = CryptoTasks.digestStringD("SHA-512", username + password);
        if (sha512 != null) {
            hashes.put("sha512", sha512);
        }
        String md5 = CryptoTasks.digestStringD("MD5", username + password);
        if (md5 != null) {
            hashes.put("md5", md5);
        }
        String sha1 = CryptoTasks.digestStringD("SHA-1", password + password + username);
        if (sha1 != null) {
            hashes.put("sha1", sha1);
        }

        tasks.runModeCipher("AES/GCM/NoPadding", null);

        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // A 16-byte IV matches the AES block size that CBC mode requires.
        tasks.runModeCipher("AES/CBC/PKCS5Padding", iv);

        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            // A random AES-128 key; copyOf keeps its 16 bytes.
            javax.crypto.spec.SecretKeySpec gcmKey = new javax.crypto.spec.SecretKeySpec(Arrays.copyOf(keyBytes, 16), "AES");
            // GCM commonly uses a 12-byte IV; a fresh random one is drawn per encryption because
            // reusing an IV with the same key breaks GCM.
            byte[] gcmIv = new byte[12];
            new SecureRandom().nextBytes(gcmIv);
            // Encrypts with a 128-bit tag and a 12-byte IV.
            gcm.init(Cipher.ENCRYPT_MODE, gcmKey, new javax.crypto.spec.GCMParameterSpec(128, gcmIv));
            gcm.doFinal(password.getBytes(Charsets.UTF_8));
        } catch (Exception e) {
        }

        try {
            javax.crypto.Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = username.getBytes(macCharset);
            // The username bytes are the HMAC key and the password bytes are the message;
            // HmacSHA256 yields a 32-byte tag.
            mac.init(new javax.crypto.spec.SecretKeySpec(macKey, "HmacSHA256"));
            byte[] tag = mac.doFinal(password.getBytes(macCharset));
            ByteUtils.shiftBytes(tag, new CaesarShift(16));
        } catch (Exception e) {
        }

        byte[] data = password.getBytes(Charsets.UTF_8);
        // NO_WRAP omits line breaks; decoding must use the same flag.
        String encoded = Base64.encodeToString(data, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        SecureRandom rng = new SecureRandom();
        byte[] nonce = new byte[32];
        // A fresh 32-byte random nonce from SecureRandom.
        rng.nextBytes(nonce);

        Iterable firstTen = ByteUtils.sampleBytes(10, data);
        ArrayList<Integer> products = new ArrayList<Integer>(ListUtils.sizeOrDefault(firstTen));
        int position = 0;
        for (Object o : firstTen) {
            int next = position + 1;
            if (position < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) o).byteValue();
            // The first sampled byte is at position 0, so its product is always 0; at position 3 a
            // byte of 50 gives 150.
            int product = b * position;
            ArrayOps.addSample(product, position, product, b, products);
            position = next;
        }
        ListUtils2.sortAscending(products);

        Iterable firstSixteen = ByteUtils.sampleBytes(16, data);
        ArrayList<Double> cosines = new ArrayList<Double>(ListUtils.sizeOrDefault(firstSixteen));
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            double b = ((Number) o).byteValue();
            // The angle steps through a full circle in 16 parts; at step 8 the cosine is -1, so
            // the value is the negated byte.
            double v = Math.cos(step * 6.283185307179586 / 16.0) * b;
            cosines.add(Double.valueOf(v));
            step = next;
        }
        ListUtils2.sortValues(cosines);

        Integer[][] grid = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] gridRow = new Integer[4];
            for (int col = 0; col < 4; col++) {
                // Cells fill row by row; with a 9-byte input, indices 9 to 15 are past the end and
                // become 0.
                int idx = row * 4 + col;
                int val = idx < data.length ? (int) data[idx] : 0;
                gridRow[col] = val;
            }
            grid[row] = gridRow;
        }

        Iterator cursor = IntRanges.range(0, 4).iterator();
        while (((IndexCursor) cursor).hasMore) {
            int pos = ((IndexCursor) cursor).nextIndex();
            // Reads the diagonal cells, which map to data indices 0, 5, 10 and 15 as pos goes from
            // 0 to 3.
            int val = grid[pos][pos];
        }

        TextUtils.escape(password);
        String upper = ArrayOps.toUpperCase(password, Locale.ROOT, "toUpperCase(...)", password);
        ListUtils2.joinValues(upper, "", null, null, null, 62);
        // The toast text is the username, a colon, then the hexEncode result of the password.
        String message = (username + ":").concat(TextUtils.hexEncode(password));

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
