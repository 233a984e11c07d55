/*
 * An Android activity that, on creation, reads the value of each of five list entries, computes
 * powers over the bytes of a fixed string, then hashes that string with SHA-256 and MD5 and sets
 * up AES-GCM and AES-CBC ciphers before showing a short toast. The two static helpers take no
 * arguments and share no state with the activity. onCreate calls computePowers before
 * encryptToken, and an exception from either one skips the toast.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import HashSupport.ArrayOps;

import codec.CaesarShift;

import crypto.ListUtils;
import crypto.ThrowHelper;

import util.ByteUtils;
import util.CollectionsHelper;
import util.Iterables;
import util.Lists;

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

public final class TokenActivity2 extends Activity {
    public static final int DEFAULT_VALUE;

    /**
     * Five fixed entries, read in order by onCreate, which sizes its result list from this list.
     */
    public final List items = CollectionsHelper.listOf(new ThrowHelper[]{
        ListUtils.FIRST,
        ListUtils.SECOND,
        ListUtils.THIRD,
        ListUtils.FOURTH,
        ListUtils.FIFTH
    });

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Collect the value of every entry
            ArrayList results = new ArrayList<>(Iterables.sizeOrDefault(items));
            for (ThrowHelper entry : (Iterable<ThrowHelper>) items) {
                results.add(entry.getValue());
            }

            computePowers();
            encryptToken();

            String msg = "token:" + TextUtils.transform("data_9564");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any exception from the steps above ends onCreate here, so the toast is shown only
            // when every step succeeds.
            e.getMessage();
        }
    }

    public static void computePowers() {
        byte[] bytes = "data_9564".getBytes(Charsets.UTF_8);
        int length = bytes.length;
        int index = 0;
        // An empty encoding becomes null so the whole block is skipped, which keeps the average
        // below from dividing by zero.
        if (length == 0) {
            bytes = null;
        }
        if (bytes != null) {
            int sum = ByteUtils.sum(bytes);
            int count = bytes.length;
            for (int i = 0; i < count; i++) {
                long remainder = (long) bytes[i] % 128;
            }

            int avg = sum / bytes.length;

            // Limit to 5 bytes
            Iterable firstFive = ByteUtils.take(5, bytes);

            // Calculate powers
            ArrayList powers = new ArrayList<>(Iterables.sizeOrDefault(firstFive));
            for (Object b : firstFive) {
                int next = index + 1;
                // index starts at 0 and only grows, so a negative value means the counter
                // overflowed.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                // Each byte is raised to its 1-based position. For example, the value 3 in
                // position 2 gives 9. The double is narrowed to int, so a result above the int
                // range, such as 100 to the fifth power (1e10), becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) b).byteValue(), next)));
                index = next;
            }
            Lists.max(powers);
        }
    }

    public static void encryptToken() throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // The SHA-256 digest of the joined string is passed through a Caesar shift of 13.
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        CaesarShift caesar = new CaesarShift(13);
        ByteUtils.transform(ArrayOps.digestBytes("data_9564token", charset, "getBytes(...)", sha256), caesar);

        // AES GCM encryption
        Cipher gcmCipher = ArrayOps.digestThenGetCipher("tokendata_9564", charset, "getBytes(...)",
                MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // A random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE,
                KeyGenerator.getInstance("AES").generateKey());

        // AES CBC encryption
        Cipher cbcCipher = ArrayOps.encryptThenGetCipher("data_9564", charset, "getBytes(...)", gcmCipher,
                "AES/CBC/PKCS5Padding");
        // A second random key, not the GCM one.
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();
        // IV of 16 random bytes
        byte[] iv = new byte[16];
        // AES works on 16-byte blocks, so CBC needs a 16-byte IV, filled here from SecureRandom.
        new SecureRandom().nextBytes(iv);
        ArrayOps.encryptWithIv(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }
}
