/*
 * When the activity is created, it applies each CipherStep in steps and appends the outputs to a
 * copy of that list, then calls computePowers, then encryptSession, and finally shows a toast.
 * encryptSession chains digest and cipher setup through ArrayOps helpers, and every key and IV it
 * uses is random and made fresh on each call. The first Exception thrown ends the sequence and
 * skips the toast, so a failure in computePowers also prevents any encryption.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import app.crypto.CipherStep;
import app.crypto.ChecksumAltKind;
import app.crypto.Counter;

import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import validation.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class SessionCipherActivity extends Activity {

    public static final int ZERO = 0;

    /**
     * The five steps are applied in this list order by onCreate.
     */
    public final List<CipherStep> steps = ListUtils.asList(new CipherStep[]{
            ChecksumAltKind.CONST_ZERO,
            ChecksumAltKind.SUM_HASH,
            ChecksumAltKind.PRODUCT_HASH,
            ChecksumAltKind.POLY_HASH,
            ChecksumAltKind.LIST_HASH
    });

    /**
     * Declares the JCE checked exceptions instead of catching them, so they reach the catch block
     * in onCreate.
     */
    public static void encryptSession() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        ByteUtils.joinBytes(ArrayOps.digestText("data_7409session", charset, "getBytes(...)", sha256),
                new Counter(25));
        // The first cipher is GCM with a random AES key; without an IV it makes a random one.
        Cipher gcmCipher = ArrayOps.digestThenGetCipher("sessiondata_7409", charset, "getBytes(...)",
                MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // gcmCipher is passed into the next call, so it is initialised first; a Cipher used before
        // init throws IllegalStateException.
        gcmCipher.init(Cipher.ENCRYPT_MODE,
                KeyGenerator.getInstance("AES").generateKey());
        Cipher cbcCipher = ArrayOps.processThenGetCipher("data_7409", charset, "getBytes(...)", gcmCipher,
                "AES/CBC/PKCS5Padding");
        // This key is generated separately from the one given to the GCM cipher.
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();
        // IV of 16 random bytes
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // CBC needs an IV equal to the AES block size of 16 bytes; a different length makes init
        // throw InvalidAlgorithmParameterException.
        ArrayOps.initWithIv(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }

    /**
     * Computes the byte sum and the average, then raises each of the first bytes to the power of
     * its 1-based position and sorts the list.
     */
    public static void computePowers() {
        byte[] bytes = "data_7409".getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // An empty array is mapped to null so the whole body, including the division by
        // data.length, is skipped.
        byte[] data = bytes.length == 0 ? null : bytes;
        if (data != null) {
            int sum = ByteUtils.sumBytes(data);
            for (byte b : data) {
                long remainder = (long) b % 128;
            }
            // Integer division truncates toward zero.
            int average = sum / data.length;
            Iterable<Byte> firstFive = ByteUtils.bytesAsList(5, data);
            // values starts with the bytes themselves, and each power is appended after them.
            Collection values = new ArrayList(Lists.toMutableList(firstFive));
            Iterator it = firstFive.iterator();
            int index = 0;
            while (it.hasNext()) {
                // The byte at index i is raised to i + 1: 100, 97^2 = 9409, 116^3 = 1560896; 95^5
                // = 7737809375 exceeds int, and the (int) cast of a larger double clamps it to
                // 2147483647.
                int power = index + 1;
                // index goes negative only if the int counter overflows, which ends the loop with
                // an exception.
                if (index < 0) {
                    ListUtils.checkIndexOverflow();
                    throw null;
                }
                values.add((int) Math.pow((double) ((Number) it.next()).byteValue(), (double) power));
                index = power;
            }
            List<Integer> powers = (List) values;
            ListUtils2.sortList(powers);
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        try {
            // results begins as a copy of the steps, and each step's output is appended after
            // them.
            Collection results = new ArrayList(Lists.toMutableList(steps));
            for (CipherStep step : steps) {
                results.add(step.apply());
            }
            computePowers();
            encryptSession();
            String msg = "session:" + TextUtils.encodeText("data_7409");
            Checks.checkNotNullExpressionValue(msg, "toString(...)");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception failure) {
            failure.getMessage();
        }
    }
}
