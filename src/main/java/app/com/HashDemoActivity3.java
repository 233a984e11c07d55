/*
 * An Android activity that, on creation, runs a fixed series of byte statistics, message digests,
 * AES and HMAC operations, a Base64 round trip and small numeric transforms over the literal
 * "data_536", then shows a toast. onCreate calls runHashDemo only when a CipherSuite built with 14
 * returns true from checkRange, and catches any Throwable from either step, wrapping it through
 * Failures and reading it back through ResultUnwrapper. The sections of runHashDemo share only the
 * byte arrays buf and data and one CipherSuite, and the cipher and MAC sections catch their own
 * exceptions so later sections still run.
 */
package app.com;

import kotlin.text.Charsets;
import text.Strings;

import support.ArrayOps;

import kotlin.Unit;
import result.NamedValue;
import result.ResultUnwrapper;

import app.crypto.CipherSuite;
import app.crypto.Counter;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;

import checks.Checks;

import failure.Failures;

import ranges.Ranges;

import iteration.IndexCursor;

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

public final class HashDemoActivity3 extends Activity {

    public final void runHashDemo() {
        Charset charset = Charsets.UTF_8;
        byte[] buf = "data_536".getBytes(charset);
        ArrayOps.checkValue(buf, "getBytes(...)", "data", charset, "getBytes(...)");
        // "data_536" is all ASCII, so buf holds 8 bytes; the guard also keeps the division by
        // buf.length below from dividing by zero.
        if (buf.length != 0) {
            int sum = ByteUtils.sumOf(buf);
            for (byte b : buf) {
                long remainder = (long) b % 128;
            }
            if (buf.length != 0) {
                // Integer division truncates toward zero, so the mean drops any fraction.
                int mean = sum / buf.length;
            }
            Iterable firstFive = ByteUtils.sampleEvery(5, buf);
            int powersSize = Lists.count(firstFive);
            ArrayList powers = new ArrayList<>(powersSize);
            int idx = 0;
            // idx starts at 0 and power is idx + 1, so the first element is raised to 1, the
            // second to 2, and so on.
            for (Object element : firstFive) {
                int power = idx + 1;
                // idx only grows from 0, so this branch is reached only if the counter wraps past
                // Integer.MAX_VALUE.
                if (idx < 0) {
                    ListUtils.unreachable();
                    throw null;
                }
                // The double-to-int cast saturates: a byte of 100 at power 5 gives 1e10, which
                // becomes Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) element).byteValue(), power)));
                idx = power;
            }
            ListUtils2.sort(powers);
            if (buf.length != 0) {
                int length = buf.length;
                ArrayList values = new ArrayList<>(length);
                int count = buf.length;
                // The value returned by ArrayOps.addAndAdvance becomes the next pos, so the loop
                // ends only once that value reaches count.
                for (int pos = 0; pos < count; pos = ArrayOps.addAndAdvance(buf[pos], values, pos, 1)) {}
                // The product of the bytes raised to 1/n is their geometric mean; any zero byte
                // makes it 0, and a negative product gives NaN from Math.pow.
                double product = 1.0;
                for (Number number : (ArrayList<Number>) values) {
                    product *= number.doubleValue();
                }
                Math.pow(product, 1.0 / buf.length);
            }
        }
        if (buf.length != 0) {
            List sorted = ByteUtils.toByteList(buf);
            ListUtils2.sort(sorted);
            int q1Index = sorted.size() / 4;
            // The index is by position in sorted byte order. With 8 bytes it is 2. Out-of-range indices
            // fall back to 0.
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                    .byteValue();
            // With 8 sorted bytes this is index 4, the upper of the two middle values rather than
            // their average.
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                    : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.safeIndex(sorted, 3, 4);
            // Same bounds check as q1: an out-of-range index falls back to 0.
            Object q3Element = q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] stats = new NamedValue[4];
            byte q3 = ((Number) q3Element).byteValue();
            Integer q1Value = (int) q1;
            stats[0] = new NamedValue("q1", q1Value);
            Integer medianValue = (int) median;
            stats[1] = new NamedValue("median", medianValue);
            Integer q3Value = (int) q3;
            stats[2] = new NamedValue("q3", q3Value);
            // The bytes are promoted to int before subtracting, so the difference cannot wrap
            // within byte range.
            Integer iqrValue = q3 - q1;
            stats[3] = new NamedValue("iqr", iqrValue);
            Reporter.report(stats);
        }
        CipherSuite suite = new CipherSuite(13);
        // LinkedHashMap keeps insertion order, so keys come out as sha256, sha512, md5, sha1, with
        // any digest that returns null left out.
        Map hashes = new LinkedHashMap<>();
        String sha256 = CipherSuite.hashText("SHA-256", "data_536data");
        if (sha256 != null) {
            hashes.put("sha256", sha256);
        }
        String sha512 = CipherSuite.hashText("SHA-512", "datadata_536");
        if (sha512 != null) {
            hashes.put("sha512", sha512);
        }
        String md5 = CipherSuite.hashText("MD5", "datadata_536");
        if (md5 != null) {
            hashes.put("md5", md5);
        }
        String sha1 = CipherSuite.hashText("SHA-1", "data_536datadata_536");
        if (sha1 != null) {
            hashes.put("sha1", sha1);
        }

        // GCM makes its own random IV, hence null.
        suite.encryptWith("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        // CBC needs an IV of exactly one AES block (16 bytes); here its bytes are random.
        new SecureRandom().nextBytes(iv);
        suite.encryptWith("AES/CBC/PKCS5Padding", iv);
        // Any exception from lookup, init or doFinal is caught and dropped, so the sections after
        // it still run.
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkNotNull(keyBytes, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Checks.checkNotNull(key, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            // A fresh random nonce is drawn for each encryption, since GCM must not reuse a nonce
            // under the same key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            // 128 is the GCM tag length in bits, and the nonce is 12
            // bytes.
            cipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, nonce));
            byte[] input = "data_536".getBytes(Charsets.UTF_8);
            Checks.checkNotNull(input, "getBytes(...)");
            cipher.doFinal(input);
        } catch (Exception exc) {
        }

        // The HMAC key is the UTF-8 bytes of "data"; HmacSHA256 yields a 32-byte tag, which goes
        // to ByteUtils.applyCounter with a Counter built from 15.
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            byte[] macKey = "data".getBytes(macCharset);
            Checks.checkNotNull(macKey, "getBytes(...)");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] macData = "data_536".getBytes(macCharset);
            Checks.checkNotNull(macData, "getBytes(...)");
            byte[] macResult = mac.doFinal(macData);
            Checks.checkNotNullValue(macResult);
            ByteUtils.applyCounter(macResult, new Counter(15));
        } catch (Exception e) {
        }

        byte[] data = "data_536".getBytes(Charsets.UTF_8);
        Checks.checkNotNull(data, "getBytes(...)");
        // NO_WRAP is used for both encoding and decoding so the round trip matches.
        Base64.decode(Base64.encodeToString(data, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);

        Iterable firstTen = ByteUtils.sampleEvery(10, data);
        int mappedSize = Lists.count(firstTen);
        ArrayList mapped = new ArrayList<>(mappedSize);
        int index = 0;
        // index starts at 0, so scaled is value times its position: the first element gives 0, and
        // a byte of 100 at index 2 gives 200.
        for (Object obj : firstTen) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.unreachable();
                throw null;
            }
            byte value = ((Number) obj).byteValue();
            int scaled = value * index;
            ArrayOps.addScaled(scaled, index, scaled, value, mapped);
            index = next;
        }
        ListUtils2.sort(mapped);

        Iterable firstSixteen = ByteUtils.sampleEvery(16, data);
        int cosinesSize = Lists.count(firstSixteen);
        ArrayList cosines = new ArrayList<>(cosinesSize);
        int step = 0;
        for (Object obj : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListUtils.unreachable();
                throw null;
            }
            double amplitude = ((Number) obj).byteValue();
            // The angle is step times 2π over 16, so each step adds π/8: step 0 keeps the full
            // amplitude, step 4 gives about 0 and step 8 gives minus the amplitude.
            cosines.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * amplitude));
            step = next;
        }
        ListUtils2.reverse(cosines);

        Integer[][] matrix = new Integer[4][];
        for (int r = 0; r < 4; r++) {
            Integer[] row = new Integer[4];
            for (int c = 0; c < 4; c++) {
                // Cells are filled row by row, so cell r*4 + c is data[r*4 + c].
                int cell = r * 4 + c;
                // Cells past the end of data are 0; with 8 bytes, rows 2 and 3 are all zeros.
                row[c] = cell < data.length ? (int) data[cell] : 0;
            }
            matrix[r] = row;
        }

        // Touches each diagonal entry of the matrix
        Iterator rangeIterator = Ranges.until(0, 4).iterator();
        // The iterator is cast to IndexCursor for hasNext and nextIndex, so Ranges.until must
        // return that type or a ClassCastException is thrown.
        while (((IndexCursor) rangeIterator).hasNext) {
            int diag = ((IndexCursor) rangeIterator).nextIndex();
            // Every cell was set above, so no diagonal entry is null and getClass cannot throw.
            matrix[diag][diag].getClass();
        }

        Strings.escape("data_536");
        ListUtils2.joinToString(ArrayOps.toUpperCase("data_536", Locale.ROOT, "toUpperCase(...)", "data_536"), "",
                null, null, null, 62);
        String msg = "data:".concat(Strings.encodeToString("data_536"));
        Checks.checkNotNull(msg, "toString(...)");
        // The activity itself is the Toast context, and onCreate runs on the main thread as Toast
        // requires.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // outcome is Unit.INSTANCE on success or the value from Failures.wrap on failure; catching
        // Throwable also catches Errors.
        Object outcome;
        try {
            // When checkRange returns false, runHashDemo is skipped and outcome is still
            // Unit.INSTANCE.
            if (new CipherSuite(14).checkRange()) {
                runHashDemo();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable exc) {
            outcome = Failures.wrap(exc);
        }

        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }

}
