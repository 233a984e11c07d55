/*
 * Runs a chain of computations when the activity is created and then shows a short toast with a
 * token string. Each producer in a fixed list runs in order, then a byte-power calculation, then
 * cipher setup that uses digests, fresh random AES keys and a random IV. The steps share no state;
 * each works from its own string literals. Any exception in the chain goes to one catch block, so
 * the toast appears only if every step before it succeeds.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import hashing.HashSupport;

import shift.ShiftCounter;

import app.crypto.Producer;
import app.crypto.Steps;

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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class MainActivity extends Activity {

    public static final int START_INDEX;

    static {
        // Assigned once here, so the value is 0 for every instance.
        START_INDEX = 0;
    }

    /**
     * onCreate runs these producers in exactly this order.
     */
    public final List actions = ListUtils.listOf(new Producer[]{
            Steps.HASH_CODE,
            Steps.POLY_HASH,
            Steps.LIST_HASH,
            Steps.PRODUCT_HASH,
            Steps.SUM_HASH
    });

    /**
     * Each call makes new random AES keys and a new IV, so two calls never set up ciphers the same
     * way.
     */
    public static void encryptToken() throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        ByteUtils.shiftBytes(HashSupport.digestBytes("data_9192token", charset, "getBytes(...)", sha256),
                new ShiftCounter(25));

        Cipher gcmCipher = HashSupport.createCipher(
                "tokendata_9192",
                charset,
                "getBytes(...)",
                MessageDigest.getInstance("MD5"),
                "AES/GCM/NoPadding"
        );
        // Encrypts with a random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
        Cipher cbcCipher = HashSupport.chainCipher(
                "data_9192",
                charset,
                "getBytes(...)",
                gcmCipher,
                "AES/CBC/PKCS5Padding"
        );
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();
        // IV of 16 random bytes
        byte[] iv = new byte[16];
        // CBC requires an IV that is exactly one AES block (16 bytes) long; any other length makes
        // cipher init throw InvalidAlgorithmParameterException.
        new SecureRandom().nextBytes(iv);
        HashSupport.initWithIv(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }

    public static void computePowers() {
        byte[] bytes = "data_9192".getBytes(Charsets.UTF_8);

        Checks.requireNotNull(bytes, "getBytes(...)");
        // The UTF-8 literal is 9 ASCII bytes, so this check only matters if the literal becomes
        // empty, which would also make the division below fail.
        if (!(bytes.length == 0)) {
            int sum = ByteUtils.byteSum(bytes);
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                long unused = (long) bytes[i] % 128;
            }
            int average = sum / bytes.length;
            Iterable firstFive = ByteUtils.wrapBytes(5, bytes);
            // The list starts with the elements of firstFive, and each computed power is added
            // after them.
            ArrayList powers = new ArrayList(Lists.newArrayList(firstFive));
            int index = 0;
            Iterator it = firstFive.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // The exponent is one more than the element's position; for example, byte value 97
                // at index 1 gives 97^2 = 9409.
                int power = index + 1;
                // The index can only go negative if the counter overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                byte value = ((Number) element).byteValue();
                // Casting the double to int truncates it and clamps it to the int range; for
                // example, 100^5 = 10^10 becomes 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(value, power)));
                index = power;
            }
            ListUtils2.shuffleInPlace(powers);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Collection results;
        // Android requires the superclass onCreate to be called before the activity continues.
        super.onCreate(savedInstanceState);
        try {
            // The collection is seeded from actions, and each produce() result is added after
            // those entries.
            results = new ArrayList(Lists.newArrayList(actions));
            Iterator it = actions.iterator();
            while (it.hasNext()) {
                Producer step = (Producer) it.next();
                results.add(step.produce());
            }
            computePowers();
            encryptToken();
            String token = "token:" + TextUtils.toTokenString("data_9192");
            Checks.requireNotNull(token, "toString(...)");
            // This is reached only if every step above returns normally.
            Toast.makeText(this, token, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            // Any failure in the steps above ends here, and no toast is shown.
            ex.getMessage();
        }

    }

}
