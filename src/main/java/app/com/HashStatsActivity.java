package app.com;

import errors.ErrorWrapper;

import result.ResultUnwrapper;
import tuples.NamedValue;

import app.crypto.CryptoTaskRunner;
import crypto.IndexTag;

import helpers.ArrayOps;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;
import collections.Reporter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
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

import kotlin.Unit;
import kotlin.text.Charsets;

import text.TextSteps;
import text.TextUtils;

import iteration.IntStepIterator;
import ranges.Ranges;

/**
 * Runs fixed statistics, digests, ciphers and encodings over one fixed id string, then shows a
 * short toast.
 */
public final class HashStatsActivity extends Activity {

    /**
     * Everything derives from the 9-byte UTF-8 form of idStr, and the empty-id guards below skip
     * the statistics blocks.
     */
    public final void runChecks() {

        String idStr = "data_7194";
        Charset charset = Charsets.UTF_8;
        byte[] id = idStr.getBytes(charset);
        ArrayOps.checkAndEncode(id, "getBytes(...)", "id", charset, "getBytes(...)");

        // This guard protects the division by id.length further down.
        if (id.length != 0) {
            int total = ByteUtils.byteSum(id);
            for (byte b : id) {
                // Java's % keeps the sign of the dividend, so negative bytes give -127..-1, while
                // the ASCII bytes here stay unchanged.
                long tmp = (long) b % 128L;
            }
            if (id.length != 0) {
                int avg = total / id.length;
            }
            Iterable firstFive = ByteUtils.wrapBytes(5, id);
            List<Integer> mapped = new ArrayList<Integer>(
                    ListUtils.sizeOrDefault(firstFive));
            int idx = 0;
            for (Object e : firstFive) {
                int next = idx + 1;
                // idx can only turn negative after the counter overflows, and if the call returns,
                // throw null raises a NullPointerException.
                if (idx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                double base = (double) ((Number) e).byteValue();
                double expo = (double) next;
                // The exponent is the 1-based position and the double-to-int cast saturates: '_'
                // (95) at position 5 gives 95^5 = 7,737,809,375, stored as 2147483647, while 'd'
                // (100) at position 1 stays 100.
                int tmp0 = (int) Math.pow(base, expo);
                mapped.add(Integer.valueOf(tmp0));
                idx = next;
            }
            ListUtils2.sumList(mapped);
            if (id.length != 0) {
                int cap = id.length;
                ArrayList logVals = new ArrayList<>(cap);
                int length = id.length;
                for (int idx0 = 0; idx0 < length; idx0 = ArrayOps.addByteAndAdvance(id[idx0], logVals, idx0, 1)) {
                }
                // geometric mean of the byte values
                double product = 1.0;
                for (Number number : (ArrayList<Number>) logVals) {
                    product *= number.doubleValue();
                }
                Math.pow(product, 1.0D / id.length);
            }
        }

        if (id.length != 0) {
            List byteList = ListUtils2.sortedCopy(ByteUtils.toByteList(id));
            // Integer division picks the positions, so with 9 entries q1 reads index 2 and the
            // median reads index 4; an out-of-range index falls back to byte 0.
            int q1Index = byteList.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < byteList.size() ? byteList.get(q1Index)
                    : Byte.valueOf((byte) 0))).byteValue();
            int medianIndex = byteList.size() / 2;
            byte q2 = ((Number) (medianIndex >= 0 && medianIndex < byteList.size() ? byteList.get(medianIndex)
                    : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.scaledIndex(byteList, 3, 4);
            byte q3 = ((Number) (q3Index >= 0 && q3Index < byteList.size() ? byteList.get(q3Index)
                    : Byte.valueOf((byte) 0))).byteValue();
            NamedValue s1 = new NamedValue("q1", (int) q1);
            NamedValue s2 = new NamedValue("median", (int) q2);
            NamedValue s3 = new NamedValue("q3", (int) q3);
            // Bytes are promoted to int before subtracting, so the spread spans -255..255 without
            // wrapping.
            NamedValue s4 = new NamedValue("iqr", q3 - q1);
            Reporter.report(new NamedValue[] {s1, s2, s3, s4});
        }

        CryptoTaskRunner ch2 = new CryptoTaskRunner(7);
        // LinkedHashMap keeps keys in insertion order, and a null hex result leaves its key out
        // instead of mapping it to null.
        Map m = new LinkedHashMap<>();
        String hx1 = CryptoTaskRunner.hashTextToHex2("SHA-256", idStr + "id");
        if (hx1 != null) {
            m.put("sha256", hx1);
        }
        String hx2 = CryptoTaskRunner.hashTextToHex2("SHA-512", "id" + idStr);
        if (hx2 != null) {
            m.put("sha512", hx2);
        }
        String hx3 = CryptoTaskRunner.hashTextToHex2("MD5", "id" + idStr);
        if (hx3 != null) {
            m.put("md5", hx3);
        }
        String hx4 = CryptoTaskRunner.hashTextToHex2("SHA-1", idStr + "id" + idStr);
        if (hx4 != null) {
            m.put("sha1", hx4);
        }

        ch2.encryptWithCipher("AES/GCM/NoPadding", null);
        // AES/CBC needs a 16-byte IV, one AES block, which here holds random bytes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        ch2.encryptWithCipher("AES/CBC/PKCS5Padding", iv);

        // Any failure in this block is swallowed, so the HMAC and later steps still run.
        try {
            Cipher cGcm = Cipher.getInstance("AES/GCM/NoPadding");
            // A random AES-128 key.
            byte[] k = KeyGenerator.getInstance("AES").generateKey().getEncoded();
            SecretKeySpec keySpec = new SecretKeySpec(k, "AES");
            byte[] gcmIv = new byte[12];
            new SecureRandom().nextBytes(gcmIv);
            // This uses a random 12-byte nonce with a 128-bit tag, so the 9-byte input encrypts to
            // 25 bytes.
            GCMParameterSpec gparams = new GCMParameterSpec(128, gcmIv);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cGcm.init(1, keySpec, gparams);
            byte[] enc = cGcm.doFinal(idStr.getBytes(Charsets.UTF_8));
        } catch (Exception ignored) {
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] macKey = "id".getBytes(Charsets.UTF_8);
            SecretKeySpec sk = new SecretKeySpec(macKey, "HmacSHA256");
            mac.init(sk);
            byte[] dig = mac.doFinal(idStr.getBytes(Charsets.UTF_8));
            ByteUtils.shiftBytes(dig, new IndexTag(1));
        } catch (Exception ignored) {
        }

        byte[] idB = idStr.getBytes(Charsets.UTF_8);
        // Flag 2 is Base64.NO_WRAP, and the 9 bytes encode to 12 characters with no padding;
        // decoding with the same flag returns the original bytes.
        String b64 = Base64.encodeToString(idB, 2);
        byte[] back = Base64.decode(b64, 2);

        SecureRandom sr = new SecureRandom();
        byte[] seedBytes = new byte[32];
        // Fresh random bytes are drawn on each call, so this value differs every run.
        sr.nextBytes(seedBytes);

        Iterable fb = ByteUtils.wrapBytes(10, idB);
        ArrayList mixed = new ArrayList<>(ListUtils.sizeOrDefault(fb));
        int ii = 0;
        for (Object e : fb) {
            int next = ii + 1;
            if (ii < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte bb = ((Number) e).byteValue();
            // The product is computed in int and ii starts at 0, so the first byte always
            // contributes 0.
            int mult = bb * ii;
            ArrayOps.addScaled(mult, ii, mult, bb, mixed);
            ii = next;
        }
        ListUtils2.sumList(mixed);

        Iterable b16 = ByteUtils.wrapBytes(16, idB);
        List<Double> shaped = new ArrayList<Double>(ListUtils.sizeOrDefault(b16));
        int t = 0;
        for (Object e : b16) {
            int next = t + 1;
            if (t < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double base = (double) ((Number) e).byteValue();
            // One full cosine period spans 16 samples: t = 0 scales by 1, t = 4 by about 0, and t
            // = 8 by -1.
            double angle = Math.cos((2 * Math.PI * t) / 16.0);
            shaped.add(Double.valueOf(base * angle));
            t = next;
        }
        Lists.sumDoubles(shaped);

        Integer[][] mat = new Integer[4][];
        for (int ridx = 0; ridx < 4; ++ridx) {
            Integer[] row = new Integer[4];
            for (int cidx = 0; cidx < 4; ++cidx) {
                // The index is row-major, and cells at or past the 9 id bytes become 0, so the
                // diagonal reads idB[0], idB[5] ('7' = 55), then 0 and 0.
                int linear = (ridx * 4) + cidx;
                int val0;
                if (linear < idB.length) {
                    val0 = (int) idB[linear];
                } else {
                    val0 = 0;
                }
                Integer val = Integer.valueOf(val0);
                row[cidx] = val;
            }
            mat[ridx] = row;
        }
        // walks the diagonal over the range 0 until 4
        Iterator rangeIterator = Ranges
                .until(0, 4).iterator();
        while (((IntStepIterator) rangeIterator).hasNext) {
            int c2 = ((IntStepIterator) rangeIterator)
                    .nextInt();
            Integer diag = mat[c2][c2];
        }

        TextSteps.logAndReturn(idStr);
        // Locale.ROOT keeps upper-casing independent of the device locale.
        ListUtils2.joinToString(
                ArrayOps.upperCase(idStr, Locale.ROOT, "toUpperCase(...)", "data_7194"), "", null, null, null, 62);
        String finalMsg = "id:".concat(
                TextUtils.hexOf(idStr));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, finalMsg, 0).show();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // holds Unit on success or the wrapped failure
        Object res;
        // runChecks only runs when the task reports true, and any Throwable, errors included, is
        // wrapped rather than crashing onCreate.
        try {
            CryptoTaskRunner h = new CryptoTaskRunner(8);
            boolean ok = h.runSelectedTask();
            if (ok) {
                runChecks();
            }
            res = Unit.INSTANCE;
        } catch (Throwable t) {
            res = ErrorWrapper.wrap(t);
        }
        Throwable exc = ResultUnwrapper.unwrap(res);
        if (exc != null) {
            String msg = exc.getMessage();
        }
    }
}
