/*
 * Runs a fixed sequence of byte statistics, digests, AES and HMAC operations, a Base64 round trip
 * and a small matrix build over the UTF-8 bytes of "data_3695", then shows a toast. onCreate
 * starts runCryptoDemo only when a CryptoUtils check returns true. It turns any Throwable from
 * that run into a failure value, which it then reads back. The class keeps no fields, so each
 * stage works only on its own locals.
 */
package app.com;

import kotlin.text.Charsets;
import text.StringOps;

import helpers.ArrayOps;

import transforms.CaesarShift;

import results.ResultUnwrapper;
import results.NamedValue;
import kotlin.Unit;

import collections.Reporter;
import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import crypto.CryptoUtils;

import failures.FailureFactory;

import iteration.IntStepIterator;

import ranges.Ranges;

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

@SuppressWarnings({"unused", "deprecation"})
public final class HashDemoActivity2 extends Activity {

    // The stages run in a fixed order on the same 9-byte input. Only the raw GCM and HMAC stages
    // catch their own exceptions; a throw anywhere else ends the method and reaches the catch in
    // onCreate.
    public final void runCryptoDemo() {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "data_3695".getBytes(charset);
        ArrayOps.checkEncoded(bytes, "getBytes(...)", "id", charset, "getBytes(...)");
        // This guard matters because the mean and geometric mean divide by bytes.length.
        if (bytes.length != 0) {
            int sum = ByteUtils.sumBytes(bytes);
            for (byte b : bytes) {
                // All nine bytes are ASCII and positive, so each remainder equals the byte itself;
                // for example, 'd' gives 100 % 128 = 100.
                long remainder = (long) b % 128;
            }
            if (bytes.length != 0) {
                int mean = sum / bytes.length;
            }
            // powers of the first bytes, raised to their 1-based position
            Iterable head = ByteUtils.take(5, bytes);
            int headSize = Lists.sizeOf(head);
            ArrayList powers = new ArrayList<>(headSize);
            int index = 0;
            for (Object o : head) {
                int next = index + 1;
                // The counter can only be negative after it wraps past Integer.MAX_VALUE; if
                // indexOverflow returns normally, throw null raises a NullPointerException.
                if (index < 0) {
                    ListUtils.indexOverflow();
                    throw null;
                }
                // The exponent is the 1-based position: 'd' (100) gives 100, 'a' (97) gives 9409,
                // and 't' (116) gives 1560896. For '_', 95^5 is about 7.7e9, and the cast to int
                // clamps it to Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), next)));
                index = next;
            }
            ListUtils2.total(powers);
            // geometric mean
            if (bytes.length != 0) {
                int length = bytes.length;
                ArrayList values = new ArrayList<>(length);
                int count = bytes.length;
                // The loop index advances to whatever addAndAdvance returns, so the loop ends only
                // if that value keeps growing.
                for (int x = 0; x < count; x = ArrayOps.addAndAdvance(bytes[x], values, x, 1)) {}
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                // The geometric mean is the product of the 9 byte values raised to 1/9.
                Math.pow(product, 1.0 / bytes.length);
            }
        }
        // quartiles over the sorted bytes
        if (bytes.length != 0) {
            List sorted = ByteUtils.sortedList(bytes);
            // With 9 sorted bytes, q1 is at index 9/4 = 2 and the median at index 9/2 = 4; an
            // index outside the list falls back to byte 0.
            int q1Index = sorted.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex) : Byte.valueOf((byte) 0)))
                    .byteValue();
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
            // The difference is computed in int arithmetic, so subtracting two bytes cannot
            // overflow a byte.
            Integer iqr = q3 - q1;
            stats[3] = new NamedValue("iqr", iqr);
            Reporter.report(stats);
        }

        CryptoUtils crypto = new CryptoUtils(19);
        Map<String, String> hashes = new LinkedHashMap<>();
        // Each algorithm hashes a different concatenation of the same two strings; only non-null
        // results go into the map, and LinkedHashMap keeps insertion order.
        String sha256 = CryptoUtils.strDigestHexStr("SHA-256", "data_3695id"); if (sha256 != null) hashes.put("sha256", sha256);
        String sha512 = CryptoUtils.strDigestHexStr("SHA-512", "iddata_3695"); if (sha512 != null) hashes.put("sha512", sha512);
        String md5 = CryptoUtils.strDigestHexStr("MD5", "iddata_3695"); if (md5 != null) hashes.put("md5", md5);
        String sha1 = CryptoUtils.strDigestHexStr("SHA-1", "data_3695iddata_3695"); if (sha1 != null) hashes.put("sha1", sha1);

        // Symmetric encryption (AES/GCM + AES/CBC)
        crypto.encryptDecryptM("AES/GCM/NoPadding", null);

        byte[] iv = new byte[16];
        // The IV holds 16 random bytes, one AES block.
        new SecureRandom().nextBytes(iv);
        // GCM is given a null IV while CBC gets the freshly filled 16-byte IV.
        crypto.encryptDecryptM("AES/CBC/PKCS5Padding", iv);

        // AES/GCM raw
        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            // a random 16-byte key
            byte[] key = Arrays.copyOf(keyBytes, 16);
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] nonce = new byte[12];
            // The nonce holds 12 random bytes, used with a 128-bit tag.
            new SecureRandom().nextBytes(nonce);
            // A new key and a new nonce are made for each call, so no key/nonce pair is ever
            // reused.
            gcm.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_3695".getBytes(Charsets.UTF_8);
            gcm.doFinal(plain);
        } catch (Exception ignored) {}

        // HMAC-SHA256
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = "id".getBytes(macCharset);
            // The HMAC key is the 2 UTF-8 bytes of "id"; HMAC accepts keys of any length.
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] message = "data_3695".getBytes(macCharset);
            byte[] tag = mac.doFinal(message);
            // HmacSHA256 always yields a 32-byte tag, which is passed to applyShift.
            ByteUtils.applyShift(tag, new CaesarShift(14));
        } catch (Exception ignored) {
        }

        // Base64 round trip
        byte[] data = "data_3695".getBytes(Charsets.UTF_8);
        // With NO_WRAP, encode and decode must use the same flags.
        Base64.decode(Base64.encodeToString(data, Base64.NO_WRAP), Base64.NO_WRAP);

        // SecureRandom
        new SecureRandom().nextBytes(new byte[32]);

        // weighted terms of the first bytes
        Iterable firstTen = ByteUtils.take(10, data);
        int firstTenSize = Lists.sizeOf(firstTen);
        ArrayList list = new ArrayList<>(firstTenSize);
        int pos = 0;
        for (Object o : firstTen) {
            int next = pos + 1;
            if (pos < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            byte value = ((Number) o).byteValue();
            // The weight is the 0-based position: 'd' at 0 gives 0, and 'a' (97) at 1 gives 97.
            int weighted = value * pos;
            ArrayOps.addTerm(weighted, pos, weighted, value, list);
            pos = next;
        }
        ListUtils2.total(list);

        // cosine-weighted sum of the first 16 bytes
        Iterable firstSixteen = ByteUtils.take(16, data);
        int firstSixteenSize = Lists.sizeOf(firstSixteen);
        ArrayList cosines = new ArrayList<>(firstSixteenSize);
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListUtils.indexOverflow();
                throw null;
            }
            double d = ((Number) o).byteValue();
            // The angle is step·2π/16: step 0 gives 100 × 1 for 'd', step 4 gives about 0, and
            // step 8 gives −1 × 53 for '5'.
            cosines.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * d));
            step = next;
        }
        ListUtils2.totalDouble(cosines);

        // Matrix (capped)
        Integer[][] matrix = new Integer[4][];
        for (int r = 0; r < 4; r++) {
            Integer[] row = new Integer[4];
            for (int col = 0; col < 4; col++) {
                int offset = r * 4 + col;
                // The cell index is r*4+col, so row 2, column 1 reads byte 9. Cells past the end
                // hold 0.
                row[col] = offset < data.length ? (int) data[offset] : 0;
            }
            // With 9 data bytes, rows 0 and 1 and the first cell of row 2 come from the data;
            // every other cell is 0.
            matrix[r] = row;
        }

        // Trace
        Iterator diagonal = Ranges.until(0, 4).iterator();
        // Ranges.until(0, 4) excludes 4, so i runs 0 to 3 over the diagonal cells, and every one
        // of them was assigned above.
        while (((IntStepIterator) diagonal).hasNext) {
            int i = ((IntStepIterator) diagonal).nextInt();
            matrix[i][i].getClass();
        }

        StringOps.inspect("data_3695");
        ListUtils2.joinToText(ArrayOps.upperCase("data_3695", Locale.ROOT, "toUpperCase(...)", "data_3695"), "", null, null, null, 62);

        String msg = "id:".concat(StringOps.transform("data_3695"));
        // The toast text is "id:" followed by the transformed string; onCreate calls this on the
        // UI thread.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; the platform throws if it is skipped.
        super.onCreate(savedInstanceState);
        Object outcome;
        try {
            // The demo runs only when runChecked returns true; either way, the outcome becomes
            // Unit.INSTANCE unless something throws.
            if (new CryptoUtils(20).runChecked()) {
                runCryptoDemo();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            // Catching Throwable means Errors as well as Exceptions become a failure value instead
            // of crashing onCreate.
            outcome = FailureFactory.create(e);
        }
        // The error is read back from outcome; null here means the try block finished without
        // throwing.
        Throwable error = ResultUnwrapper.failureOf(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
