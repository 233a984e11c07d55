/*
 * Runs a fixed demo when the activity is created: it turns a list of ValueSource tasks into
 * strings, computes powers over the UTF-8 bytes of a literal, then sets up AES ciphers and shows a
 * short toast. Every step shares one try block, so an exception in any step skips the remaining
 * steps, including the toast. The two static helpers share no state with the activity.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import app.crypto.SeedHashFirst;
import app.crypto.ValueSource;
import app.crypto.Counter;

import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import util.Checks;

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
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class AesDemoActivity extends Activity {

    public static final int ZERO_INDEX = 0;

    /**
     * This order fixes the order in which onCreate calls compute().
     */
    public final List<ValueSource> tasks = ListUtils.listOf(new ValueSource[]{SeedHashFirst.ZERO,
            SeedHashFirst.FOUR, SeedHashFirst.THREE, SeedHashFirst.ONE, SeedHashFirst.TWO});

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        try {
            ArrayList<String> results = new ArrayList<String>(Lists.toArrayList(tasks));
            for (ValueSource task : tasks) {
                // Concatenating with an empty string turns whatever compute() returns into text,
                // so a null result becomes "null".
                String digest = "" + task.compute();
                results.add(digest);
            }
            computeBytePowers();
            runAesEncryption();
            String msg = "key:" + TextUtils.describe("data_5315");
            Checks.checkNotNull(msg, "toString(...)");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void computeBytePowers() {
        byte[] bytes = "data_5315".getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "getBytes(...)");
        // An empty encoding becomes null so the whole block is skipped, which keeps the division
        // by data.length from dividing by zero.
        byte[] data = bytes.length == 0 ? null : bytes;
        if (data != null) {
            int sum = ByteUtils.sumOfBytes(data);
            for (byte value : data) {
                long remainder = (long) value % 128;
            }
            // Integer division truncates toward zero, so a sum of 10 over 4 bytes gives 2.
            int average = sum / data.length;
            Iterable<Byte> firstFive = ByteUtils.takeBytes(5, data);
            ArrayList<Integer> results = new ArrayList<Integer>(Lists.toArrayList(firstFive));
            int position = 0;
            for (Byte value : firstFive) {
                int current = position;
                // position only goes negative after an int overflow; if throwOverflow returns,
                // throw null still ends the method with a NullPointerException.
                if (current < 0) {
                    ListUtils.throwOverflow();
                    throw null;
                }
                // The value at position n is raised to n + 1, so a byte of 3 at position 2 gives
                // 27. Past the int range the cast saturates: 127^5, about 3.3e10, becomes
                // Integer.MAX_VALUE.
                double raised = Math.pow(value.byteValue(), current + 1);
                results.add((int) raised);
                position += 1;
            }
            ListUtils2.sortAll(results);
        }
    }

    public static void runAesEncryption() throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        // The SHA-256 instance is passed in with the literal and the charset, and that call's
        // result goes straight to applyCounter.
        ByteUtils.applyCounter(ArrayOps.digestOf("data_5315key", charset, "getBytes(...)", sha256), new Counter(23));
        Cipher gcmCipher = ArrayOps.digestThenCipher("keydata_5315", charset, "getBytes(...)",
                MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // Encrypts with a random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
        Cipher cbcCipher = ArrayOps.encryptThenCipher("data_5315", charset, "getBytes(...)", gcmCipher,
                "AES/CBC/PKCS5Padding");
        // This key is generated separately from the one given to gcmCipher, so the two ciphers
        // never share a key.
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();
        // AES/CBC needs an IV of exactly one 16-byte block, and another length makes Cipher.init
        // throw InvalidAlgorithmParameterException.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        ArrayOps.encryptWithIv(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }

}
