/*
 * An Android screen whose onCreate runs the configured steps, then computePowers and
 * encryptBoltLevel, and ends with a toast built from the literal "data_1652". Both static methods
 * take no arguments and share no state with the screen; only the steps list belongs to the
 * instance. Its ByteUtils, ListUtils, ListUtils2 and Lists come from CollectionUtils, not from the
 * TextUtils package.
 */
package app.com;

import TextSupport.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import CryptoUtils.HashAlgorithm;
import CryptoUtils.Step3;
import CryptoUtils.Counter;

import CollectionUtils.Lists;
import CollectionUtils.ListUtils;
import CollectionUtils.ListUtils2;
import CollectionUtils.ByteUtils;

import Validation.Checks;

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
import javax.crypto.spec.SecretKeySpec;

public final class BoltLevelActivity2 extends Activity {

    public static final int zeroIndex = 0;

    /**
     * onCreate calls compute() on these steps in this order, so reordering the list changes the
     * order of the collected results.
     */
    public final List steps = ListUtils.listOf(new Step3[]{
        HashAlgorithm.SEED,
        HashAlgorithm.SUM_HASH,
        HashAlgorithm.PRODUCT_HASH,
        HashAlgorithm.POLY_HASH,
        HashAlgorithm.LIST_HASH
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // It sits outside the try, so an exception from the framework call is not caught here.
        super.onCreate(savedInstanceState);

        // Any exception from the steps, the two static methods or the toast is caught and dropped,
        // so onCreate never fails after super.onCreate, and an early failure also skips the toast.
        try {
            // results starts with what Lists.copyOf returns for the step list, and each compute()
            // value is appended after those entries.
            ArrayList results = new ArrayList(Lists.copyOf(steps));
            // Each element is cast to Step3 as the loop reads it, and compute() is called once per
            // element.
            for (Step3 step : (Iterable<Step3>) steps) {
                results.add(step.compute());
            }
            // Neither static call takes the collected results, so both run the same whatever the
            // steps returned; their order only decides which failure stops the rest.
            computePowers();
            encryptBoltLevel();

            // toDisplay is TextSupport.TextUtils.toDisplay, which returns text.TextUtils.hexOf of
            // "data_1652"; the message is "bolt_level:" followed by that.
            String msg = "bolt_level" + ":" + TextUtils.toDisplay("data_1652");
            Checks.requireNonNullValue(msg, "toString(...)");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static void computePowers() {
        // The ASCII literal "data_1652" gives nine UTF-8 bytes, one per character, all between 49
        // and 116.
        byte[] inputBytes = "data_1652".getBytes(Charsets.UTF_8);
        Checks.requireNonNullValue(inputBytes, "getBytes(...)");

        // An empty array becomes null so the block below is skipped, which also keeps the average
        // from dividing by zero.
        if (inputBytes.length == 0) {
            inputBytes = null;
        }

        if (inputBytes != null) {
            // The nine bytes add up to 711, so if sum returns that total, the average below is 711
            // / 9 = 79 exactly.
            int byteSum = ByteUtils.sum(inputBytes);
            for (byte b : inputBytes) {
                long remainder = (long) b % 128;
            }

            // Integer division truncates toward zero.
            int average = byteSum / inputBytes.length;

            Iterable firstFive = ByteUtils.chunkedBytes(5, inputBytes);
            List powers = new ArrayList(Lists.copyOf(firstFive));

            int index = 0;
            for (Object value : firstFive) {
                // Powers are 1-based. The first window is raised to 1 and the second to 2. Casting
                // a double above the int range saturates, so 100 to the power 5 (1e10) becomes
                // 2147483647.
                int power = index + 1;
                // index can only be negative after the int counter overflows.
                if (index < 0) {
                    ListUtils.failIndexOverflow();
                }
                // If the elements are the bytes 100, 97, 116, 97 and 95, this appends 100, 9409,
                // 1560896 and 88529281, and for 95 to the fifth the saturated 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), power)));
                index = power;
            }

            ListUtils2.sortList(powers);
        }
    }

    public static void encryptBoltLevel() throws InvalidAlgorithmParameterException, InvalidKeyException,
        NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.UTF_8;
        // digestOf gets "data_1652bolt_level", the charset, a label and the SHA-256 instance;
        // ByteUtils.process then gets its result together with a CryptoUtils Counter of id 3.
        ByteUtils.process(ArrayOps.digestOf("data_1652bolt_level", charset, "getBytes(...)", sha256), new Counter(3));

        // Initialised with a key only, GCM makes its own random IV.
        Cipher gcmCipher = ArrayOps.cipherFrom("bolt_leveldata_1652", charset, "getBytes(...)",
            MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // The key is a random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE,
            KeyGenerator.getInstance("AES").generateKey());

        // CBC needs a 16-byte IV, one AES block, which is built below.
        Cipher cbcCipher = ArrayOps.chainCipher("data_1652", charset, "getBytes(...)", gcmCipher, "AES/CBC/PKCS5Padding");
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();

        // IV of 16 random bytes
        byte[] iv = new byte[16];
        // A random IV, so the same input gives a new ciphertext each time.
        new SecureRandom().nextBytes(iv);

        // encryptBlocks takes the IV, the CBC cipher, ENCRYPT_MODE and this key in that order, so
        // the IV has to be filled before this call.
        ArrayOps.encryptBlocks(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }
}
