/*
 * On creation, a task runner built with 15 decides whether to run a chain of computations over the
 * UTF-8 bytes of a fixed token and key. The chain computes byte statistics, message digests, AES
 * encryptions, an HMAC, a Base64 round trip and a 4x4 matrix, and ends by showing a toast built
 * from QuartileStat.format of the token. Most intermediate results are computed and then dropped.
 * Anything thrown during the check or the chain is wrapped and handed to ResultUnwrapper, so
 * onCreate does not rethrow.
 */
package app.com;

import kotlin.text.Charsets;
import TextUtils.QuartileStat;

import HashSupport.ArrayOps;

import Failures.ErrorWrapper;

import RangeFactory.IntRanges;

import collections.ByteUtils;
import collections.ChartRenderer;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;

import crypto.ByteMapper;
import app.crypto.CryptoTaskRunner;

import iteration.RangeIterator;

import kotlin.Unit;
import results.NamedValue;
import results.ResultUnwrapper;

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
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class HashDemoActivity6 extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object result;
        try {
            // runCryptoChecks runs only when runSelectedTask returns true.
            if (new CryptoTaskRunner(15).runSelectedTask()) {
                runCryptoChecks();
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Every Throwable is caught here, errors included, so a failing check cannot crash
            // activity creation.
            result = ErrorWrapper.wrap(e);
        }
        Throwable failure = ResultUnwrapper.failureOf(result);
        if (failure != null) {
            failure.getMessage();
        }

    }

    public final void runCryptoChecks() {

        // The token is all ASCII, so its UTF-8 encoding is exactly 9 bytes, each below 128.
        String token = "data_2793";
        String key = "token";

        Charset charset = Charsets.UTF_8;
        byte[] tokenBytes = token.getBytes(charset);
        ArrayOps.checkEncoded(tokenBytes, "getBytes(...)", key, charset, "getBytes(...)");

        // With 9 bytes this block always runs; the guard keeps the average and geometric mean away
        // from a zero length if the token were empty.
        if (tokenBytes.length != 0) {
            int total = ByteUtils.sum(tokenBytes);
            for (byte b : tokenBytes) {
                // Java's remainder keeps the sign of the dividend, so ASCII bytes map to
                // themselves and negative bytes would give negative remainders.
                long remainder = (long) b % 128;
            }
            if (tokenBytes.length != 0) {
                // Integer division truncates the mean toward zero.
                int avg = total / tokenBytes.length;
            }

            // Each of the first five bytes raised to the power of its 1-based position
            Iterable firstFive = ByteUtils.take(5, tokenBytes);
            int firstFiveSize = Lists.sizeHint(firstFive);
            ArrayList powers = new ArrayList<>(firstFiveSize);
            int index = 0;
            for (Object o : firstFive) {
                int next = index + 1;
                // The counter goes negative only after int overflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // For "data_" this gives 100^1 = 100, 97^2 = 9409, 116^3 = 1560896 and 97^4 =
                // 88529281. The fifth value, 95^5 = 7737809375, exceeds the int range, and the
                // double-to-int cast saturates it to 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) o).byteValue(), next)));
                index = next;
            }
            ListUtils2.sumInts(powers);

            if (tokenBytes.length != 0) {
                // Geometric mean of the bytes
                ArrayList asDoubles = new ArrayList<>(tokenBytes.length);
                int count = tokenBytes.length;
                // The loop body is empty; i takes whatever appendAndAdvance returns, so that call
                // decides when the loop ends.
                for (int i = 0; i < count; i = ArrayOps.appendAndAdvance(tokenBytes[i], asDoubles, i, 1)) {
                }
                double product = 1.0;
                for (Number number : (ArrayList<Number>) asDoubles) {
                    product *= number.doubleValue();
                }
                // The geometric mean is the 9th root of the product of all 9 byte values.
                double geo = Math.pow(product, 1.0 / tokenBytes.length);
            }
        }

        if (tokenBytes.length != 0) {
            // Quartiles of the sorted bytes, with 0 for an index out of range
            List sorted = ByteUtils.sorted(tokenBytes);
            // With 9 sorted bytes, q1Index is 2 and medianIndex is 4; the range checks fall back
            // to 0 only for an index outside the list.
            int q1Index = sorted.size() / 4;
            byte q1 = ((Number) (q1Index >= 0 && q1Index < sorted.size() ? sorted.get(q1Index) : Byte.valueOf((byte) 0)))
                    .byteValue();
            int medianIndex = sorted.size() / 2;
            byte median = ((Number) (medianIndex >= 0 && medianIndex < sorted.size() ? sorted.get(medianIndex)
                    : Byte.valueOf((byte) 0))).byteValue();
            int q3Index = ArrayOps.scaledIndex(sorted, 3, 4);
            byte q3 = ((Number) (q3Index >= 0 && q3Index < sorted.size() ? sorted.get(q3Index) : Byte.valueOf((byte) 0)))
                    .byteValue();
            ChartRenderer.toMap(new NamedValue[] {
                    new NamedValue("q1", Integer.valueOf(q1)),
                    new NamedValue("median", Integer.valueOf(median)),
                    new NamedValue("q3", Integer.valueOf(q3)),
                    new NamedValue("iqr", Integer.valueOf(q3 - q1))
            });
        }

        CryptoTaskRunner runner = new CryptoTaskRunner(14);

        Map<String, String> digestResults = new LinkedHashMap<>();
        // Each digest hashes a different ordering of token and key. A null result is skipped, so
        // the LinkedHashMap holds only the digests that succeeded, in insertion order.
        String sha256 = CryptoTaskRunner.hashTextWithFormat7("SHA-256", token + key);
        if (sha256 != null) {
            digestResults.put("sha256", sha256);
        }
        String sha512 = CryptoTaskRunner.hashTextWithFormat7("SHA-512", key + token);
        if (sha512 != null) {
            digestResults.put("sha512", sha512);
        }
        String md5 = CryptoTaskRunner.hashTextWithFormat7("MD5", key + token);
        if (md5 != null) {
            digestResults.put("md5", md5);
        }
        String sha1 = CryptoTaskRunner.hashTextWithFormat7("SHA-1", token + key + token);
        if (sha1 != null) {
            digestResults.put("sha1", sha1);
        }

        runner.encryptWithCipher("AES/GCM/NoPadding", null);
        // The 16-byte IV matches the AES block size that CBC mode requires.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        runner.encryptWithCipher("AES/CBC/PKCS5Padding", iv);

        try {
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            // A random AES key.
            SecretKey gcmKey = KeyGenerator.getInstance("AES").generateKey();
            // A 12-byte nonce with a 128-bit authentication tag is the standard GCM setup; a fresh
            // random nonce is drawn for each encryption.
            byte[] gcmIv = new byte[12];
            new SecureRandom().nextBytes(gcmIv);
            gcm.init(Cipher.ENCRYPT_MODE, gcmKey, new GCMParameterSpec(128, gcmIv));
            gcm.doFinal(token.getBytes(Charsets.UTF_8));
        } catch (Exception e) {
        }

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            Charset macCharset = Charsets.UTF_8;
            // The 5 bytes of "token" serve as the HMAC key, and the token itself is the message.
            mac.init(new SecretKeySpec(key.getBytes(macCharset), "HmacSHA256"));
            byte[] macBytes = mac.doFinal(token.getBytes(macCharset));
            ByteUtils.joinMapped(macBytes, new ByteMapper(6));
        } catch (Exception e) {
        }

        byte[] data = token.getBytes(Charsets.UTF_8);
        String b64 = Base64.encodeToString(data, Base64.NO_WRAP);
        // Encoding and decoding both use NO_WRAP, so no line breaks are inserted and the decode
        // returns the original 9 bytes.
        byte[] b64decoded = Base64.decode(b64, Base64.NO_WRAP);

        byte[] nonce = new byte[32];
        new SecureRandom().nextBytes(nonce);

        // Each of the first ten bytes weighted by its index
        Iterable firstTen = ByteUtils.take(10, data);
        int firstTenSize = Lists.sizeHint(firstTen);
        ArrayList indexed = new ArrayList<>(firstTenSize);
        int position = 0;
        for (Object o : firstTen) {
            int next = position + 1;
            if (position < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte value = ((Number) o).byteValue();
            // Weights are 0-based positions, so the first byte contributes 0 and the second 'a'
            // (97) contributes 97.
            int weightedValue = value * position;
            ArrayOps.addWeighted(weightedValue, position, weightedValue, value, indexed);
            position = next;
        }
        ListUtils2.sumInts(indexed);

        // Bytes scaled by a cosine wave over 16 steps
        Iterable firstSixteen = ByteUtils.take(16, data);
        int firstSixteenSize = Lists.sizeHint(firstSixteen);
        ArrayList wave = new ArrayList<>(firstSixteenSize);
        int step = 0;
        for (Object o : firstSixteen) {
            int next = step + 1;
            if (step < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            double d = ((Number) o).byteValue();
            // The angle advances by 2π/16 per step. Step 0 gives 100 for 'd', and step 4 gives
            // cos(π/2) ≈ 0. Only steps 0 to 8 occur because data has 9 bytes.
            wave.add(Double.valueOf(Math.cos(step * 6.283185307179586 / 16.0) * d));
            step = next;
        }
        ListUtils2.sumDoubles(wave);

        Integer[][] matrix = new Integer[4][4];
        for (int i = 0; i < 4; i++)
            for (int j = 0; j < 4; j++) {
                int idx = i * 4 + j;
                // Cells are filled row-major from data; indices 9 to 15 lie past the 9 bytes and
                // become 0, so no cell is left null.
                matrix[i][j] = idx < data.length ? (int) data[idx] : 0;
            }

        Iterator iterator = IntRanges.until(0, 4).iterator();
        // The loop visits the diagonal cells [0][0] to [3][3], i.e. data indices 0, 5, 10 and 15.
        while (((RangeIterator) iterator).hasNext) {
            int i = ((RangeIterator) iterator).nextInt();
            matrix[i][i].getClass();
        }

        QuartileStat.inspect(token);
        ListUtils2.join(ArrayOps.upperCased(token, Locale.ROOT, "toUpperCase(...)", token), "", null, null, null, 62);

        String tokenHash = QuartileStat.format(token);

        // The toast shows the formatted token, not any digest computed above.
        String msg = "token:".concat(tokenHash);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
