package app.com;

import text.Charsets;
import text.TextUtils;

import ops.ArrayOps;

import shift.CaesarShift;

import core.NamedValue;
import core.NoError;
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
        Charset ch = Charsets.UTF_8;
        byte[] keyArr = "data_8186".getBytes(ch);
        ArrayOps.checkBytesWithKey(keyArr, "getBytes(...)", "key", ch, "getBytes(...)");
        // Statistics over the sample bytes; the results are not kept.
        if (keyArr.length != 0) {
            int sum = ByteUtils.sumBytes(keyArr);
            for (byte b : keyArr) {
                // Java's remainder keeps the sign of the byte, so tag lies in -127..127.
                long tag = (long) b % 128;
            }
            if (keyArr.length != 0) {
                // Integer division truncates toward zero, so the average of negative bytes rounds
                // up.
                int avg = sum / keyArr.length;
            }

            Iterable firstFive = ByteUtils.firstBytes(5, keyArr);
            int capacity = ListUtils.sizeOrDefault(firstFive);
            List<Integer> s2 = new ArrayList<>(capacity);
            int idx = 0;
            for (Object o : firstFive) {
                int expo = idx + 1;
                // The counter can only go negative after wrapping past Integer.MAX_VALUE. If the
                // helper returns, throw null still ends the branch with a NullPointerException.
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Element i is raised to the power i+1. A byte of 127 to the fifth power is about
                // 3.3e10, which the int cast clamps to Integer.MAX_VALUE.
                s2.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), expo)));
                idx = expo;
            }
            ListUtils2.sortList(s2);

            if (keyArr.length != 0) {
                ArrayList logArr = new ArrayList<>(keyArr.length);
                int count = keyArr.length;
                // The helper stores a value for each byte and returns the next index.
                for (int i = 0; i < count; i = ArrayOps.appendAndAdvance(keyArr[i], logArr, i, 1)) {
                }
                double product = 1.0;
                for (Number dv : (ArrayList<Number>) logArr) {
                    product *= dv.doubleValue();
                }
                // This is the n-th root of the product. The length check above keeps n from being
                // zero.
                double geo = Math.pow(product, 1.0 / (double) keyArr.length);
            }
        }

        if (keyArr.length != 0) {
            List<Byte> list = ByteUtils.toByteList(keyArr);
            ListUtils2.sortList(list);

            byte q1 = 0;
            // For 9 bytes this is index 2 and the median index is 4. A failed bounds check leaves
            // the value at 0.
            int idx = list.size() / 4;
            if (idx >= 0 && idx < list.size()) {
                q1 = list.get(idx).byteValue();
            }

            byte median = 0;
            int mid = list.size() / 2;
            if (mid >= 0 && mid < list.size()) {
                median = list.get(mid).byteValue();
            }

            byte q3 = 0;
            int entry = ArrayOps.pickIndex(list, 3, 4);
            if (entry >= 0 && entry < list.size()) {
                q3 = list.get(entry).byteValue();
            }

            // q3 - q1 is computed in int, so the difference of two bytes cannot wrap.
            Reporter.report(new NamedValue[] {new NamedValue("q1", Integer.valueOf(q1)), new NamedValue("median", Integer.valueOf(median)), new NamedValue("q3", Integer.valueOf(q3)), new NamedValue("iqr", Integer.valueOf(q3 - q1))});
        }

        CryptoTasks cls = new CryptoTasks(14);
        Map<String, String> mp = new LinkedHashMap<>();
        String d2 = CryptoTasks.digest("SHA-256", "data_8186key");
        // Only non-null digests are stored. LinkedHashMap keeps them in insertion order.
        if (d2 != null) { mp.put("sha256", d2); }
        d2 = CryptoTasks.digest("SHA-512", "keydata_8186");
        if (d2 != null) { mp.put("sha512", d2); }
        d2 = CryptoTasks.digest("MD5", "keydata_8186");
        if (d2 != null) { mp.put("md5", d2); }
        d2 = CryptoTasks.digest("SHA-1", "data_8186keydata_8186");
        if (d2 != null) { mp.put("sha1", d2); }
        cls.encryptAES("AES/GCM/NoPadding", null);
        byte[] iv16 = new byte[16];
        new SecureRandom().nextBytes(iv16);
        // The 16-byte IV matches the AES block size that CBC requires.
        cls.encryptAES("AES/CBC/PKCS5Padding", iv16);
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] kb = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            Checks.checkNotNullExpressionValue(kb, "getBytes(...)");
            // A random AES-128 key; copyOf keeps its 16 bytes.
            byte[] k16 = Arrays.copyOf(kb, 16);
            Checks.checkNotNullExpressionValue(k16, "copyOf(...)");
            SecretKeySpec spec = new SecretKeySpec(k16, "AES");
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            // Mode 1 is Cipher.ENCRYPT_MODE; 128 is the GCM tag length in bits, and the nonce is
            // the usual 12 bytes.
            cipher.init(1, spec, new GCMParameterSpec(128, nonce));
            byte[] plain = "data_8186".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(plain, "getBytes(...)");
            cipher.doFinal(plain);
        } catch (Exception ignore) {}
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] kb2 = "key".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(kb2, "getBytes(...)");
            mac.init(new SecretKeySpec(kb2, "HmacSHA256"));
            byte[] data = "data_8186".getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(data, "getBytes(...)");
            byte[] res = mac.doFinal(data);
            Checks.checkNotNull(res);
            ByteUtils.applyShift(res, new CaesarShift(9));
        } catch (Exception ignore) {}

        byte[] data2 = "data_8186".getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(data2, "getBytes(...)");
        String encoded = Base64.encodeToString(data2, Base64.NO_WRAP);
        Base64.decode(encoded, Base64.NO_WRAP);

        SecureRandom rnd = new SecureRandom();
        byte[] salt = new byte[32];
        rnd.nextBytes(salt);

        Iterable firstTen = ByteUtils.firstBytes(10, data2);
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
            int x = b * pos;
            ArrayOps.addSample(x, pos, x, b, samples);
            pos = next;
        }
        ListUtils2.sortList(samples);

        Iterable firstSixteen = ByteUtils.firstBytes(16, data2);
        int waveCount = ListUtils.sizeOrDefault(firstSixteen);
        List<Double> s1 = new ArrayList<>(waveCount);
        int k = 0;
        for (Object o : firstSixteen) {
            int next = k + 1;
            if (k < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            double d = ((Number) o).byteValue();
            // Each index is a sixteenth of a full turn. With 9 bytes only k 0..8 occur.
            double angle = 2 * Math.PI * (double) k / 16.0;
            s1.add(Double.valueOf(Math.cos(angle) * d));
            k = next;
        }
        ListUtils2.sortDoubles(s1);

        Integer[][] mat = new Integer[4][];
        for (int r = 0; r < 4; r++) {
            Integer[] row = new Integer[4];
            for (int c = 0; c < 4; c++) {
                // The layout is row-major. For 9 bytes, cells 9..15 are filled with 0, so no cell
                // is null.
                int idx = r * 4 + c;
                if (idx < data2.length) {
                    row[c] = Integer.valueOf(data2[idx]);
                } else {
                    row[c] = Integer.valueOf(0);
                }
            }
            mat[r] = row;
        }
        // Walks the diagonal of the 4x4 matrix.
        Iterator it = IntRanges.range(0, 4).iterator();
        // hasNext is read as a field here, not called.
        while (((IntStepIterator) it).hasNext) {
            int dd = ((IntStepIterator) it).nextInt();
            Object obj = mat[dd][dd];
            // Every cell was set above, so this call cannot hit a null.
            obj.getClass();
        }

        TextUtils.inspectText("data_8186");
        Locale label = Locale.ROOT;
        ListUtils2.joinToString(ArrayOps.toUpperCaseLocale("data_8186", label, "toUpperCase(...)", "data_8186"), "", null, null, null, 62);

        String data4 = "data_8186";
        String msg = "key:".concat(TextUtils.encodeText(data4));
        Checks.checkNotNullExpressionValue(msg, "toString(...)");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, msg, 0).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before anything else.
        super.onCreate(savedInstanceState);
        // The outcome is held as a result object; a failure's message is read and dropped.
        Object raw;
        try {
            if (new CryptoTasks(15).runChecked()) {
                runHashDemo();
            }
            raw = NoError.INSTANCE;
        } catch (Throwable t) {
            // Throwable is caught, so even errors from the demo never leave onCreate.
            raw = Failures.wrap(t);
        }
        Throwable err = ResultUnwrapper.unwrap(raw);
        if (err != null) {
            err.getMessage();
        }
    }
}
