/*
 * On creation, runs each HashProvider in steps, then buildPowers, then encryptSession, then shows
 * a session toast. steps holds five providers from Steps. onCreate copies that list into results
 * and then appends each compute() output, so results ends with the providers followed by their
 * outputs. Any exception stops the sequence where it happens, skips the toast, and only its
 * message is read.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import ops.ArrayOps;

import app.crypto.Counter;
import app.crypto.HashProvider;
import crypto.Steps;

import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import checks.Checks;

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

public final class EncryptionActivity extends Activity {
    public static final int initialValue = 0;
    public final List<HashProvider> steps = ListUtils.listOf(new HashProvider[]{Steps.buildPowers, Steps.encryptData, Steps.encryptSamples, Steps.runKeyedCipher, Steps.encryptBoltSamples});

    /**
     * Reads the bytes of a fixed string, sums them with countBytes and takes an integer average.
     * It then lists the elements from chunkOf(5, data), followed by each of them raised to its
     * 1-based position (e.g. byte 100 at position 2 gives 10000), and reverses the list. None of
     * these values leave the method.
     */
    public static void buildPowers() {
        byte[] bytes = "data_3998".getBytes(Charsets.UTF_8);
        Checks.requireValue(bytes, "getBytes(...)");
        // An empty array becomes null, which skips the block. This keeps total / data.length from
        // dividing by zero.
        byte[] data = bytes.length == 0 ? null : bytes;
        if (data != null) {
            int total = ByteUtils.countBytes(data);
            for (int j = 0; j < data.length; j++) {
                long remainder = (long) data[j] % 128;
            }
            // Integer division truncates, e.g. a sum of 850 over 9 bytes gives 94.
            int average = total / data.length;
            Iterable firstFive = ByteUtils.chunkOf(5, data);
            // powers starts as a copy of the chunk, so the computed powers are appended after the
            // original values.
            ArrayList powers = new ArrayList<>(Lists.copyOfIterable(firstFive));
            int index = 0;
            for (Object value : firstFive) {
                int power = index + 1;
                // index goes negative only after it overflows past Integer.MAX_VALUE, and the helper
                // throws then.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Math.pow returns a double. The int cast saturates at Integer.MAX_VALUE for large
                // powers, and a negative byte raised to an odd power stays negative.
                powers.add(Integer.valueOf((int) Math.pow((double) ((Number) value).byteValue(), (double) power)));
                index = power;
            }
            ListUtils2.reverseValues(powers);
        }
    }

    /**
     * Hashes one fixed string with SHA-256 and fills the result using a Counter of 11. It builds
     * an AES/GCM cipher through an MD5-based helper and a CBC cipher derived from it, then
     * encrypts a random IV under a fresh random key. Checked exceptions from these JCA calls
     * propagate to onCreate.
     */
    public static void encryptSession() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        ByteUtils.fillWith(ArrayOps.bytesOf("data_3998session", charset, "getBytes(...)", sha256), new Counter(11));
        Cipher gcmCipher = ArrayOps.cipherOf("sessiondata_3998", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // Encrypts with a random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
        Cipher cbcCipher = ArrayOps.deriveCipher("data_3998", charset, "getBytes(...)", gcmCipher, "AES/CBC/PKCS5Padding");
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();
        // The IV is exactly one 16-byte AES block of random bytes.
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        ArrayOps.processBlocks(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            ArrayList results = new ArrayList<>(Lists.copyOfIterable(steps));
            // The loop iterates steps, not results, so appending to results does not disturb it.
            for (HashProvider step : steps) {
                results.add(step.compute());
            }
            buildPowers();
            encryptSession();
            String msg = "session:" + TextUtils.encode("data_3998");
            Checks.requireValue(msg, "toString(...)");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
