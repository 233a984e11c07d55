/*
 * On creation, runs five CipherStep2 constants in list order, then computePowers and encryptData,
 * and finally shows a tagged toast. computePowers does arithmetic on the UTF-8 bytes of a
 * constant. encryptData hashes constants and sets up an AES/GCM cipher and an AES/CBC cipher, each
 * with a freshly generated random key. An Exception from any stage lands in the single catch in
 * onCreate, which skips every later stage and the toast.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import app.crypto.CipherStep2;
import app.crypto.HashMethodAlt;

import collections.Lists;
import collections.ListUtils;
import collections.ListOps;
import collections.ByteUtils;

import checks.Checks;

import transforms.CaesarShift;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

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

public final class SyncDataActivity extends Activity {
    public static final int DEFAULT_MODE;
    /**
     * The order in this list is the order in which onCreate calls execute(), and it is not ZERO to
     * FOUR.
     */
    public final List pipeline = ListUtils.listOf(new CipherStep2[]{HashMethodAlt.ZERO, HashMethodAlt.FOUR, HashMethodAlt.THREE, HashMethodAlt.ONE, HashMethodAlt.TWO});

    static {
        DEFAULT_MODE = 0;
    }

    public static void encryptData() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        ByteUtils.applyShift(ArrayOps.digestBytes("data_5090sync_data", Charsets.UTF_8, "getBytes(...)", MessageDigest.getInstance("SHA-256")), new CaesarShift(1));
        // gcmCipher is initialised on the next line, before it is passed to chainedCipher.
        Cipher gcmCipher = ArrayOps.cipherFor("sync_datadata_5090", Charsets.UTF_8, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // Encrypts with a random AES key.
        gcmCipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey());
        Cipher cbcCipher = ArrayOps.chainedCipher("data_5090", Charsets.UTF_8, "getBytes(...)", gcmCipher, "AES/CBC/PKCS5Padding");
        SecretKey cbcKey = KeyGenerator.getInstance("AES").generateKey();
        // IV holding 16 random bytes
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // CBC needs an IV exactly one AES block long, so iv must stay 16 bytes.
        ArrayOps.initWithIv(iv, cbcCipher, Cipher.ENCRYPT_MODE, cbcKey);
    }

    public static void computePowers() {
        byte[] raw = "data_5090".getBytes(Charsets.UTF_8);
        Checks.checkValue(raw, "getBytes(...)");
        boolean isEmpty = raw.length == 0;
        // An empty array is mapped to null, so the whole block is skipped, including the division
        // by bytes.length, which would otherwise divide by zero.
        byte[] bytes = isEmpty ? null : raw;
        if (bytes != null) {
            int checksum = ByteUtils.checksum(bytes);
            int size = bytes.length;
            for (int i = 0; i < size; i++) {
                // A Java remainder keeps the sign of the byte, so values range from -127 to 127.
                long remainder = (long) bytes[i] % 128;
            }

            // Integer division truncates, e.g. a checksum of 700 over the 9 bytes of "data_5090"
            // gives 77.
            int average = checksum / bytes.length;
            Iterable<Byte> first5Bytes = ByteUtils.firstBytes(5, bytes);
            ArrayList powers = new ArrayList<>(Lists.copyOf(first5Bytes));
            int index = 0;
            // raise each byte to its 1-based position
            for (Object value : first5Bytes) {
                int power = index + 1;
                if (index < 0) {
                    // throwIndexOverflow never returns
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Math.pow works on doubles: 'a' (97) squared is 9409 and 't' (116) cubed is
                // 1560896. '_' (95) to the 5th is 7737809375, which the int cast clamps to
                // 2147483647.
                powers.add(Integer.valueOf((int) Math.pow(((Number) value).byteValue(), power)));
                index = power;
            }
            ListOps.sortInPlace(powers);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // results starts as a copy of the five steps and gains one execute() result per step,
            // ending with ten entries.
            ArrayList results = new ArrayList<>(Lists.copyOf(pipeline));
            for (CipherStep2 step : (Iterable<CipherStep2>) pipeline) {
                // The execute() results are appended after the copied steps, so indices 0-4 hold
                // the steps and 5-9 their results in pipeline order.
                results.add(step.execute());
            }
            computePowers();
            encryptData();
            String msg = "sync_data:" + TextUtils.wrapTag("data_5090");
            Checks.checkValue(msg, "toString(...)");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Only the message is read, so the failure goes no further; the stages after the
            // failing one and the toast don't run.
            e.getMessage();
        }
    }
}
