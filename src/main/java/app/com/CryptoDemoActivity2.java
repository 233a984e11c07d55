/*
 * Runs a chain of byte, hash and cipher computations over one fixed identifier, then shows a
 * toast. onCreate calls runCryptoDemo only when HashCipherDemo(27).runVariantChecks() returns
 * true, and routes any Throwable through ErrorWrapper and ResultUnwrapper instead of letting it
 * escape. Inside runCryptoDemo, the identifier's UTF-8 bytes feed statistics passed to Reporter,
 * and hashHex fills an insertion-ordered map. A HashCipherDemo instance then encrypts under GCM
 * and CBC, and local AES-GCM and HMAC-SHA256 blocks catch their own exceptions. The same bytes
 * then go through a Base64 round trip, into sorted products and cosines, and into a 4x4 grid.
 */
package app.com;

import kotlin.text.Charsets;
import Text.TextUtils;

import Helpers.ArrayOps;

import Core.ResultUnwrapper;
import Core.NamedValue;
import kotlin.Unit;

import Failures.ErrorWrapper;

import app.crypto.HashCipherDemo;
import app.crypto.Counter;

import Collections.Reporter;
import Collections.Lists;
import Collections.ListUtils;
import Collections.ListUtils2;
import Collections.ByteUtils;

import Internal.Checks;

import RangeFactory.IntRanges;
import RangeIterator.IndexCursor;

import android.app.Activity;
import android.os.Bundle;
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

public final class CryptoDemoActivity2 extends Activity {
    /**
     * Steps outside the cipher and MAC try blocks have no local handler, so an exception there
     * leaves the method and reaches the catch in onCreate.
     */
    public final void runCryptoDemo() {
        String id = "data_3545";

        Charset charset = Charsets.UTF_8;
        byte[] bytes = id.getBytes(charset);
        ArrayOps.checkThenEncode(bytes, "getBytes(...)", "key", charset, "getBytes(...)");

        // The identifier is 9 ASCII characters, so bytes has 9 entries and this block runs; an
        // empty array would skip all the sums, powers and products.
        if (bytes.length != 0) {
            int sum = ByteUtils.sumBytes(bytes);
            for (byte b : bytes) {
                long remainder = (long) b % 128;
            }
            if (bytes.length != 0) {
                int avg = sum / bytes.length;
            }

            Iterable<Byte> headBytes = ByteUtils.head(5, bytes);
            ArrayList<Integer> powers = new ArrayList<>(Lists.count(headBytes));
            int idx = 0;
            for (Byte b : headBytes) {
                // idx only turns negative after int overflow; throw null ends the branch with a
                // NullPointerException should the helper return.
                if (idx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Each byte is raised to its 1-based position and cast to int, which saturates:
                // 95^5 = 7,737,809,375 becomes Integer.MAX_VALUE.
                powers.add((int) Math.pow((double) b.byteValue(), idx + 1));
                idx++;
            }
            ListUtils2.sortAscending(powers);

            if (bytes.length != 0) {
                ArrayList<Number> factors = new ArrayList<>(bytes.length);
                // The body is empty because appendByte adds to factors and its return value
                // becomes the next i.
                for (int i = 0; i < bytes.length; i = ArrayOps.appendByte(bytes[i], factors, i, 1)) {
                }
                // Starting at 1.0 makes an empty factor list yield 1.0, and a product that
                // overflows to Infinity keeps the nth root at Infinity.
                double product = 1.0d;
                for (Number n : factors) {
                    product *= n.doubleValue();
                }
                Math.pow(product, 1.0d / bytes.length);
            }
        }

        // Quartiles of the byte values, falling back to 0 for indices outside the list
        if (!(bytes.length == 0)) {
            List<Byte> sorted = ByteUtils.toList(bytes);
            ListUtils2.sortAscending(sorted);
            // For a 9-byte list the indices are 2 and 4. The list is sorted first, so q3 - q1 is
            // never negative.
            int q1Index = sorted.size() / 4;
            byte q1 = (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0))
                    .byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                    : Byte.valueOf((byte) 0)).byteValue();
            int q3Index = ArrayOps.fractionIndex(sorted, 3, 4);
            byte q3 = (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0))
                    .byteValue();
            NamedValue[] stats = new NamedValue[4];
            stats[0] = new NamedValue("q1", Integer.valueOf(q1));
            stats[1] = new NamedValue("median", Integer.valueOf(median));
            stats[2] = new NamedValue("q3", Integer.valueOf(q3));
            // Subtracting bytes promotes to int, so the spread cannot wrap: 127 - (-128) gives
            // 255.
            stats[3] = new NamedValue("iqr", Integer.valueOf(q3 - q1));
            Reporter.report(stats);
        }

        HashCipherDemo demo = new HashCipherDemo(26);
        // LinkedHashMap keeps insertion order, so entries come out as sha256, sha512, md5, sha1,
        // and a null from hashHex just leaves that key out.
        Map<String, String> hashes = new LinkedHashMap<>();

        String sha256 = HashCipherDemo.hashHex("SHA-256", "data_3545" + "key");
        if (sha256 != null) {
            hashes.put("sha256", sha256);
        }

        // The inputs differ in order: SHA-256 hashes identifier then key, SHA-512 and MD5 hash key
        // then identifier, and SHA-1 puts the key between two copies of the identifier.
        String sha512 = HashCipherDemo.hashHex("SHA-512", "key" + "data_3545");
        if (sha512 != null) {
            hashes.put("sha512", sha512);
        }

        String md5 = HashCipherDemo.hashHex("MD5", "key" + "data_3545");
        if (md5 != null) {
            hashes.put("md5", md5);
        }

        String sha1 = HashCipherDemo.hashHex("SHA-1", "data_3545" + "key" + "data_3545");
        if (sha1 != null) {
            hashes.put("sha1", sha1);
        }

        String mode = "AES/GCM/NoPadding";

        // The same demo object serves both variants; the GCM call gets a null IV, while the CBC
        // call below gets a fresh one.
        byte[] iv = null;
        demo.encryptWithVariant(mode, iv);

        // 16 bytes is the AES block size that CBC requires for its IV; the bytes are random.
        iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        mode = "AES/CBC/PKCS5Padding";
        demo.encryptWithVariant(mode, iv);

        // Any failure from cipher lookup, key generation or doFinal is swallowed by the empty
        // catch, so the MAC block and later steps still run.
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkExpressionValue(keyBytes, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Checks.checkExpressionValue(key, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");

            // A fresh random 12-byte nonce for each encryption keeps GCM from reusing a nonce
            // under one key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            // The nonce is 12 bytes and the tag 128 bits, so 9
            // plaintext bytes produce 25 output bytes.
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_3545".getBytes(Charsets.UTF_8);
            Checks.checkExpressionValue(plain, "getBytes(...)");
            cipher.doFinal(plain);
        } catch (Exception unused) {
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = "key".getBytes(Charsets.UTF_8);
            Checks.checkExpressionValue(macKey, "getBytes(...)");
            // The MAC key is the 3 UTF-8 bytes of "key"; HMAC accepts keys of any length, and
            // HmacSHA256 yields a 32-byte tag.
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));

            byte[] macInput = "data_3545".getBytes(Charsets.UTF_8);
            Checks.checkExpressionValue(macInput, "getBytes(...)");

            byte[] tag = mac.doFinal(macInput);
            Checks.checkNotNull(tag);
            ByteUtils.updateCounter(tag, new Counter(6));
        } catch (Exception unused2) {
        }

        byte[] data = "data_3545".getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(data, "getBytes(...)");

        // Decoding with the same NO_WRAP flag returns the 9 input bytes from 12
        // characters.
        String b64 = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);

        byte[] roundTrip = android.util.Base64.decode(b64, android.util.Base64.NO_WRAP);

        byte[] nonce = new byte[32];
        new java.security.SecureRandom().nextBytes(nonce);

        Iterable<Byte> firstTen = ByteUtils.head(10, data);
        ArrayList products = new ArrayList<>(Lists.count(firstTen));
        int pos = 0;
        for (Byte b : firstTen) {
            if (pos < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte v = b.byteValue();
            int scaled = v * pos;
            ArrayOps.addMixed(scaled, pos, scaled, v, products);
            pos++;
        }
        ListUtils2.sortAscending(products);

        Iterable<Byte> firstSixteen = ByteUtils.head(16, data);
        ArrayList<Double> cosines = new ArrayList<>(Lists.count(firstSixteen));
        int k = 0;
        for (Byte b : firstSixteen) {
            if (k < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double value = b.byteValue();
            // The angle steps by 2π/16; at k = 4 it is π/2, where Math.cos returns about 6.1e-17
            // rather than exactly 0.
            double angle = (6.283185307179586d * k) / 16.0d;
            cosines.add(value * Math.cos(angle));
            k++;
        }
        ListUtils2.sortDoubles(cosines);

        Integer[][] grid = new Integer[4][];
        for (int r = 0; r < 4; r++) {
            Integer[] row = new Integer[4];
            for (int c = 0; c < 4; c++) {
                int offset = r * 4 + c;
                // With 9 bytes, offsets 0 to 8 fill rows 0 and 1 and cell (2,0); every other cell
                // gets the 0 filler, so no entry is null.
                row[c] = offset < data.length ? Integer.valueOf(data[offset]) : 0;
            }
            grid[r] = row;
        }

        Iterator cursor = IntRanges.range(0, 4).iterator();
        while (((IndexCursor) cursor).hasMore) {
            int i = ((IndexCursor) cursor).nextInt();
            // Each index i reads the diagonal cell at offset 5*i, so i = 2 reads offset 10, which
            // is a 0 filler for this input.
            Integer num = grid[i][i];
            num.getClass();
        }

        TextUtils.validate(id);
        ListUtils2.joinToString(ArrayOps.caseFold(id, Locale.ROOT, "toUpperCase(...)", id), "", null, null,
                null, 62);

        // The toast text is "key", a colon, then the identifier after TextUtils.transform.
        String msg = "key".concat(":".concat(TextUtils.transform(id)));
        Checks.checkExpressionValue(msg, "toString(...)");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object outcome;
        try {
            // outcome becomes Unit whether or not the checks pass, unless something in this block
            // throws.
            if (new HashCipherDemo(27).runVariantChecks()) {
                runCryptoDemo();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            // Catching Throwable covers Errors as well as exceptions, and the wrapped value
            // replaces Unit as the outcome.
            outcome = ErrorWrapper.wrap(e);
        }
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
