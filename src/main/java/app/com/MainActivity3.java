/*
 * Runs a fixed battery of byte statistics, digests, AES and HMAC operations, Base64 and numeric
 * transforms over the UTF-8 bytes of one sample string, then shows a Toast. onCreate builds a
 * CryptoTaskRunner and calls runCryptoChecks only when runSelectedTask returns true. Any Throwable
 * from that path is wrapped with Failures.wrap, so it never escapes onCreate. ResultUnwrapper then
 * turns the outcome back into either null (success, Unit) or the caught error.
 */
package app.com;

import kotlin.text.Charsets;
import text.Hashing;

import intrinsics.Intrinsics;

import core.ResultUnwrapper;
import core.NamedValue;
import kotlin.Unit;

import app.crypto.CryptoTaskRunner;
import app.crypto.ProgressCounter;

import collections.Reporter;
import collections.Lists;
import collections.ThrowHelper;
import collections.ListUtils;
import collections.ByteUtils;

import checks.Checks;

import results.Failures;

import ranges.Ranges;

import iteration.IntStepIterator;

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

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class MainActivity3 extends Activity {

    // Runs statistics, hashing, cipher, MAC and encoding routines on fixed sample data and shows the result.
    public final void runCryptoChecks() {
        Charset charset = Charsets.UTF_8;
        final byte[] bytes = "data_3443".getBytes(charset);
        Intrinsics.checkAndEncode(bytes, "getBytes(...)", "session", charset, "getBytes(...)");
        // The statistics below divide by the byte count, so the block runs only for a non-empty
        // sample.
        if (!(bytes.length == 0)) {
            int sumOfBytes = ByteUtils.sumOfBytes(bytes);
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // Java's % on a negative long keeps the sign, so a negative byte gives a remainder
                // between -127 and 0.
                long remainder = ((long) bytes[i]) % 128;
            }
            if (bytes.length != 0) {
                // Integer division truncates, so a byte sum of 711 over 9 bytes gives 79, not
                // 79.0.
                int average = sumOfBytes / bytes.length;
            }
            Iterable firstFive = ByteUtils.windowed(5, bytes);
            ArrayList powers = new ArrayList(Lists.count(firstFive));
            int index = 0;
            for (Object value : firstFive) {
                int exponent = index + 1;
                // index wraps negative only after an int overflow, and throwIndexOverflow stops
                // the loop there.
                if (index < 0) {
                    ThrowHelper.throwIndexOverflow();
                }
                // Each element is raised to its 1-based position. The (int) cast clamps large
                // results, so 100 at position 5 gives 1e10, which becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), exponent)));
                index = exponent;
            }
            ListUtils.sortList(powers);
            if (bytes.length != 0) {
                ArrayList values = new ArrayList(bytes.length);
                int count = bytes.length;
                // The loop has no body; addAndStep receives bytes[i], the list and the index, and
                // its return value is the next index.
                for (int i = 0; i < count; i = Intrinsics.addAndStep(bytes[i], values, i, 1)) {
                }
                // The product starts at 1.0, the multiplicative identity. The nth root below then
                // gives the geometric mean. A negative product with a fractional exponent makes
                // Math.pow return NaN.
                double product = 1.0d;
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    product *= ((Number) iterator.next()).doubleValue();
                }
                Math.pow(product, 1.0d / bytes.length);
            }
        }
        if (!(bytes.length == 0)) {
            List byteList = ByteUtils.toByteList(bytes);
            ListUtils.sortList(byteList);
            // Quartile positions are fractions of the sorted size: a nine-element list gives
            // q1Index 2 and medianIndex 4. An index outside the list falls back to byte 0.
            int q1Index = byteList.size() / 4;
            byte q1 = ((Number) ((q1Index < 0 || q1Index >= byteList.size()) ? (byte) 0 : byteList.get(q1Index))).byteValue();
            int medianIndex = byteList.size() / 2;
            byte median = ((Number) ((medianIndex < 0 || medianIndex >= byteList.size()) ? (byte) 0 : byteList.get(medianIndex))).byteValue();
            int q3Index = Intrinsics.scaledIndex(byteList, 3, 4);
            // iqr reads the q3 element a second time and subtracts q1 from it. Because both are
            // bytes widened to int, the difference cannot overflow.
            Reporter.renderChart(new NamedValue[]{new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf(((Number) ((q3Index < 0 || q3Index >= byteList.size()) ? (byte) 0 : byteList.get(q3Index))).byteValue())), new NamedValue("iqr", Integer.valueOf(((Number) ((q3Index < 0 || q3Index >= byteList.size()) ? (byte) 0 : byteList.get(q3Index))).byteValue() - q1))});
        }
        CryptoTaskRunner runner = new CryptoTaskRunner(12);
        LinkedHashMap digests = new LinkedHashMap();
        // Each digest is stored only when hashText returns non-null. LinkedHashMap keeps the
        // entries in the insertion order sha256, sha512, md5, sha1.
        String sha256 = CryptoTaskRunner.hashText("SHA-256", "data_3443session");
        if (sha256 != null) {
            digests.put("sha256", sha256);
        }
        String sha512 = CryptoTaskRunner.hashText("SHA-512", "sessiondata_3443");
        if (sha512 != null) {
            digests.put("sha512", sha512);
        }
        String md5 = CryptoTaskRunner.hashText("MD5", "sessiondata_3443");
        if (md5 != null) {
            digests.put("md5", md5);
        }
        String sha1 = CryptoTaskRunner.hashText("SHA-1", "data_3443sessiondata_3443");
        if (sha1 != null) {
            digests.put("sha1", sha1);
        }
        runner.encryptWithCipher("AES/GCM/NoPadding", null);
        // The CBC IV is 16 random bytes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        runner.encryptWithCipher("AES/CBC/PKCS5Padding", iv);
        try {
            // Any failure here, from provider lookup to doFinal, is caught, so the MAC and
            // encoding steps still run.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Checks.checkNotNullExpressionValue(key, "copyOf(...)");
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            // GCM takes the 12-byte nonce built above and a 128-bit tag.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new GCMParameterSpec(128, nonce));
            byte[] plainBytes = "data_3443".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(plainBytes, "getBytes(...)");
            cipher.doFinal(plainBytes);
        } catch (Exception e) {
        }
        try {
            // The HMAC key is the UTF-8 bytes of "session", and the message is the sample string
            // itself.
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = "session".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(macKey, "getBytes(...)");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] macInput = "data_3443".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(macInput, "getBytes(...)");
            byte[] digest = mac.doFinal(macInput);
            Checks.checkNotNull(digest);
            ByteUtils.processBytes(digest, new ProgressCounter(4));
        } catch (Exception e) {
        }
        byte[] sampleBytes = "data_3443".getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(sampleBytes, "getBytes(...)");
        // NO_WRAP keeps line breaks out of the encoded string. The decode below uses the
        // same flag to round-trip it.
        String encoded = Base64.encodeToString(sampleBytes, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable firstTen = ByteUtils.windowed(10, sampleBytes);
        ArrayList products = new ArrayList(Lists.count(firstTen));
        int position = 0;
        // position starts at 0, so the first byte always contributes a product of 0.
        for (Object value : firstTen) {
            int next = position + 1;
            if (position < 0) {
                ThrowHelper.throwIndexOverflow();
            }
            byte byteValue = ((Number) value).byteValue();
            int product = byteValue * position;
            Intrinsics.addTerm(product, position, product, byteValue, products);
            position = next;
        }
        ListUtils.sortList(products);
        Iterable firstSixteen = ByteUtils.windowed(16, sampleBytes);
        ArrayList cosines = new ArrayList(Lists.count(firstSixteen));
        int step = 0;
        for (Object value : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ThrowHelper.throwIndexOverflow();
            }
            // The angle steps through 2π/16 per element, giving a 16-point cosine basis. Step 4
            // gives cos(π/2) ≈ 0 and step 8 gives -1, so a byte of 100 there becomes -100.0.
            cosines.add(Double.valueOf(((Number) value).byteValue() * Math.cos((step * 6.283185307179586d) / 16.0d)));
            step = next;
        }
        ListUtils.reverseList(cosines);
        Integer[][] matrix = new Integer[4][];
        for (int row = 0; row < 4; row++) {
            Integer[] cells = new Integer[4];
            for (int column = 0; column < 4; column++) {
                // Cells are filled row-major from the sample. A nine-byte sample fills offsets 0
                // to 8, so row 2 column 1 (offset 9) and every later cell is 0.
                int offset = (row * 4) + column;
                cells[column] = offset < sampleBytes.length ? Integer.valueOf(sampleBytes[offset]) : 0;
            }
            matrix[row] = cells;
        }
        Iterator diagonal = Ranges.until(0, 4).iterator();
        // The iterator is cast to IntStepIterator and its hasNext field is read directly, so
        // Ranges.until must return that type or the cast throws.
        while (((IntStepIterator) diagonal).hasNext) {
            int i = ((IntStepIterator) diagonal).nextInt();
            // Every cell holds a boxed Integer, including the 0 fallback, so dereferencing each
            // diagonal cell cannot hit null.
            matrix[i][i].getClass();
        }
        Hashing.hashText("data_3443");
        // Locale.ROOT keeps the upper-casing independent of the device locale, for example the
        // Turkish dotted and dotless i.
        ListUtils.printList(Intrinsics.upperCase("data_3443", Locale.ROOT, "toUpperCase(...)", "data_3443"), "", null, null, null, 62);
        String msg = "session:".concat(Hashing.encodeHex("data_3443"));
        Checks.checkNotNullExpressionValue(msg, "toString(...)");
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object result;
        // super.onCreate must run first; Android throws if an Activity skips it.
        super.onCreate(bundle);
        try {
            if (new CryptoTaskRunner(13).runSelectedTask()) {
                runCryptoChecks();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = Failures.wrap(th);
        }
        // unwrap returns null when result is Unit, and the stored Throwable otherwise.
        Throwable error = ResultUnwrapper.unwrap(result);
        if (error != null) {
            error.getMessage();
        }
    }
}
