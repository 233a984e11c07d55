/*
 * An activity that, when created, runs a fixed demo over the UTF-8 bytes of "data_6508" after a
 * CipherSuite range check passes. onCreate calls runDemo. runDemo computes byte statistics and
 * quartiles, takes several digests, runs AES encryptions and an HMAC, and does a Base64 round
 * trip. It then builds sampled transforms and a 4x4 grid, and ends by showing a toast. The steps
 * share no state beyond the byte arrays made locally, and their results are mostly not kept.
 */
package app.com;

import kotlin.text.Charsets;
import textkit.TextOps;

import HashSupport.ArrayOps;

import kotlin.Unit;
import outcome.ResultUnwrapper;
import outcome.NamedValue;

import failure.FailureFactory;

import iteration.IndexCursor;

import app.crypto.Counter;
import app.crypto.CipherSuite;

import TextUtils.Reporter;
import TextUtils.Lists;
import TextUtils.ListUtils;
import TextUtils.ListUtils2;
import TextUtils.ByteUtils;

import guard.Checks;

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
 * 独立演示: 哈希/加解密算法
 */
public final class HashDemoActivity4 extends Activity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holds Unit.INSTANCE on success or the wrapped Throwable, so any failure in the check or
        // the demo is caught here and onCreate still returns normally.
        Object result;
        try {
            if (new CipherSuite(16).checkRange()) {
                this.runDemo();
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = FailureFactory.wrap(th);
        }
        // errorOf yields null when result is Unit, so the branch runs only after a caught
        // Throwable.
        Throwable failure = ResultUnwrapper.errorOf(result);
        if (failure != null) {
            failure.getMessage();
        }
    }

    public final void runDemo() {
        Charset charset = Charsets.UTF_8;
        // "data_6508" is plain ASCII, so UTF-8 gives 9 bytes, one per character.
        byte[] bytes = "data_6508".getBytes(charset);
        ArrayOps.checkParam(bytes, "getBytes(...)", "key", charset, "getBytes(...)");
        CipherSuite cipherSuite;

        // Each statistic block is skipped for an empty array, which also keeps the mean and
        // geometric mean from dividing by zero.
        if (bytes.length != 0) {
            int sum = ByteUtils.sumBytes(bytes);
            for (byte b : bytes) {
                long remainder = b % 128;
            }
            if (bytes.length != 0) {
                int mean = sum / bytes.length;
            }
            Iterable firstFive = ByteUtils.sampleBytes(5, bytes);
            ArrayList powers = new ArrayList(Lists.countOf(firstFive));
            int i = 0;
            for (Object value : firstFive) {
                int power = i + 1;
                // The index can only turn negative if the counter wraps past Integer.MAX_VALUE;
                // throwOverflow handles that case.
                if (i < 0) {
                    ListUtils.throwOverflow();
                    throw null;
                }
                // Each byte is raised to its 1-based position, so the first element stays as it is
                // and the second is squared. The (int) cast saturates, so a value such as 95^5 =
                // 7737809375 becomes Integer.MAX_VALUE.
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), power)));
                i = power;
            }
            ListUtils2.sortList(powers);
            if (bytes.length != 0) {
                ArrayList factors = new ArrayList(bytes.length);
                // 循环步进由 addAndAdvance 返回
                for (int k = 0; k < bytes.length; k = ArrayOps.addAndAdvance(bytes[k], factors, k, 1)) {
                }
                Iterator iterator = factors.iterator();
                double product = 1.0;
                while (iterator.hasNext()) {
                    product *= ((Number) iterator.next()).doubleValue();
                }
                // The geometric mean is the n-th root of the product of the collected factors,
                // with n being the byte count.
                Math.pow(product, 1.0 / bytes.length);
            }
        }
        if (bytes.length != 0) {
            List byteList;
            byteList = ByteUtils.asList(bytes);
            ListUtils2.sortList(byteList);
            // With 9 bytes, the index is 2, and the median index below is 4. Values are taken in
            // sorted order, and an out-of-range index yields 0.
            int q1Index = byteList.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < byteList.size() ? byteList.get(q1Index) : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = byteList.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < byteList.size() ? byteList.get(medianIndex) : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.scaledIndex(byteList, 3, 4);
            Object q3Value = q3Index >= 0 && q3Index < byteList.size() ? byteList.get(q3Index) : Byte.valueOf((byte) 0);
            NamedValue[] stats = new NamedValue[4];
            byte q3 = ((Number) q3Value).byteValue();
            stats[0] = new NamedValue("q1", Integer.valueOf(q1));
            stats[1] = new NamedValue("median", Integer.valueOf(median));
            stats[2] = new NamedValue("q3", Integer.valueOf(q3));
            // q1 and q3 are promoted to int before subtracting, so the interquartile range is
            // computed in int arithmetic.
            stats[3] = new NamedValue("iqr", Integer.valueOf(q3 - q1));
            Reporter.report(stats);
        }
        cipherSuite = new CipherSuite(15);
        // LinkedHashMap keeps the digests in insertion order, and a null digest is left out rather
        // than stored.
        Map hashes = new LinkedHashMap();
        String digest;
        digest = CipherSuite.hashTextShort("SHA-256", "data_6508key");
        if (digest != null) hashes.put("sha256", digest);
        digest = CipherSuite.hashTextShort("SHA-512", "keydata_6508");
        if (digest != null) hashes.put("sha512", digest);
        digest = CipherSuite.hashTextShort("MD5", "keydata_6508");
        if (digest != null) hashes.put("md5", digest);
        digest = CipherSuite.hashTextShort("SHA-1", "data_6508keydata_6508");
        if (digest != null) hashes.put("sha1", digest);
        // GCM is requested with a null IV here, while CBC below gets an explicit random one.
        cipherSuite.encryptWith("AES/GCM/NoPadding", null);
        byte[] iv = new byte[16];
        // CBC needs an IV of 16 bytes, the AES block size. These bytes are random.
        new SecureRandom().nextBytes(iv);
        cipherSuite.encryptWith("AES/CBC/PKCS5Padding", iv);
        try {
            Cipher gcmCipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] keyBytes = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkNotNullValue(keyBytes, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] key = Arrays.copyOf(keyBytes, 16);
            Checks.checkNotNullValue(key, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] gcmIv = new byte[12];
            new SecureRandom().nextBytes(gcmIv);
            // A 12-byte IV with a 128-bit tag gives 9 + 16 = 25 bytes of ciphertext for the 9-byte
            // input. If any step throws, the rest of the block is skipped.
            gcmCipher.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, gcmIv));
            byte[] plainBytes = "data_6508".getBytes(Charsets.UTF_8);
            Checks.checkNotNullValue(plainBytes, "getBytes(...)");
            gcmCipher.doFinal(plainBytes);
        } catch (Exception unused) {
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = "key".getBytes(Charsets.UTF_8);
            Checks.checkNotNullValue(macKey, "getBytes(...)");
            mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
            byte[] macInput = "data_6508".getBytes(Charsets.UTF_8);
            Checks.checkNotNullValue(macInput, "getBytes(...)");
            // HMAC-SHA256 always yields 32 bytes, whatever the length of the key or the input.
            byte[] macResult = mac.doFinal(macInput);
            Checks.checkNotNull(macResult);
            ByteUtils.mixWithCounter(macResult, new Counter(19));
        } catch (Exception unused) {
        }
        byte[] data = "data_6508".getBytes(Charsets.UTF_8);
        Checks.checkNotNullValue(data, "getBytes(...)");
        // With NO_WRAP the 9 bytes encode to 12 characters and decode back to the same 9
        // bytes.
        Base64.decode(Base64.encodeToString(data, Base64.NO_WRAP), Base64.NO_WRAP);
        new SecureRandom().nextBytes(new byte[32]);
        Iterable firstTen = ByteUtils.sampleBytes(10, data);
        ArrayList products = new ArrayList(Lists.countOf(firstTen));
        int index = 0;
        for (Object item : firstTen) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwOverflow();
                throw null;
            }
            byte value = ((Number) item).byteValue();
            // The weight is the 0-based position, so the first byte always weighs 0. For example,
            // 'a' (97) at index 1 gives 97.
            int weighted = value * index;
            ArrayOps.addEntry(weighted, index, weighted, value, products);
            index = next;
        }
        ListUtils2.sortList(products);
        Iterable firstSixteen = ByteUtils.sampleBytes(16, data);
        ArrayList cosines = new ArrayList(Lists.countOf(firstSixteen));
        int step = 0;
        for (Object item : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListUtils.throwOverflow();
                throw null;
            }
            // 6.283185307179586 is 2π, so each byte is scaled by cos(2π·step/16). Step 0 keeps the
            // byte as it is, and step 4 gives a value near 0.
            double d = (double) ((Number) item).byteValue() * Math.cos((((double) step) * 6.283185307179586) / ((double) 16));
            cosines.add(d);
            step = next;
        }
        ListUtils2.sortDoubles(cosines);
        Integer[][] grid = new Integer[4][];
        int row = 0;
        while (row < 4) {
            Integer[] cells = new Integer[4];
            int col = 0;
            while (col < 4) {
                // Cells are filled row by row from the data. Index 8 is '8' (56), and indexes 9 to
                // 15 lie past the 9 bytes, so they become 0.
                int flat = (row * 4) + col;
                int cell = flat < data.length ? data[flat] : 0;
                cells[col] = cell;
                col++;
            }
            grid[row] = cells;
            row++;
        }
        Iterator cursor = RangeFactory.IntRanges.range(0, 4).iterator();
        // The cast requires the range iterator to be an IndexCursor. The loop visits grid[i][i],
        // which comes from flat indexes 0, 5, 10 and 15.
        while (((IndexCursor) cursor).hasNext) {
            int diagonal = ((IndexCursor) cursor).nextIndex();
            grid[diagonal][diagonal].intValue();
        }
        TextOps.logLine("data_6508");
        // Locale.ROOT keeps the upper-casing independent of the device's language settings.
        String upperCase = ArrayOps.upperCaseWith("data_6508", Locale.ROOT, "toUpperCase(...)", "data_6508");
        ListUtils2.joinText(upperCase, "", null, null, null, 62);
        String message = "key:".concat(TextOps.formatText("data_6508"));
        Checks.checkNotNullValue(message, "toString(...)");
        // runDemo is reached from onCreate, so the toast is created on the main thread.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
