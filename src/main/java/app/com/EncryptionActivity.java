package app.com;

import text.TextUtils;
import text.Charsets;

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
    /**
     * onCreate computes these steps in this list order, before buildPowers and encryptSession.
     */
    public final List<HashProvider> steps = ListUtils.listOf(new HashProvider[]{Steps.buildPowers, Steps.encryptData, Steps.encryptSamples, Steps.runKeyedCipher, Steps.encryptBoltSamples});

    public static void buildPowers() {
        byte[] bytes = "data_3998".getBytes(Charsets.utf8);
        Checks.requireValue(bytes, "getBytes(...)");
        // An empty array becomes null, which skips the block. This keeps total / bArr.length from
        // dividing by zero.
        byte[] bArr = bytes.length == 0 ? null : bytes;
        if (bArr != null) {
            int total = ByteUtils.countBytes(bArr);
            for (int j = 0; j < bArr.length; j++) {
                long remainder = (long) bArr[j] % 128;
            }
            int average = total / bArr.length;
            Iterable iterable = ByteUtils.chunkOf(5, bArr);
            ArrayList arrayList = new ArrayList<>(Lists.copyOfIterable(iterable));
            int i2 = 0;
            for (Object next : iterable) {
                int index = i2 + 1;
                // i2 goes negative only after it overflows past Integer.MAX_VALUE, and the helper
                // throws then.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Math.pow returns a double. The int cast saturates at Integer.MAX_VALUE for large
                // powers, and a negative byte raised to an odd index stays negative.
                arrayList.add(Integer.valueOf((int) Math.pow((double) ((Number) next).byteValue(), (double) index)));
                i2 = index;
            }
            ListUtils2.reverseValues(arrayList);
        }
    }

    public static void encryptSession() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        Charset charset = Charsets.utf8;
        ByteUtils.fillWith(ArrayOps.bytesOf("data_3998session", charset, "getBytes(...)", instance), new Counter(11));
        Cipher cipher = ArrayOps.cipherOf("sessiondata_3998", charset, "getBytes(...)", MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE, with a random AES key.
        cipher.init(1, KeyGenerator.getInstance("AES").generateKey());
        Cipher deriveCipher = ArrayOps.deriveCipher("data_3998", charset, "getBytes(...)", cipher, "AES/CBC/PKCS5Padding");
        SecretKey secretKeySpec = KeyGenerator.getInstance("AES").generateKey();
        // The IV is exactly one 16-byte AES block of random bytes.
        byte[] bArr = new byte[16];
        new SecureRandom().nextBytes(bArr);
        ArrayOps.processBlocks(bArr, deriveCipher, 1, secretKeySpec);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only Exception is caught, so an Error escapes onCreate. Any failure skips the later
        // steps and the toast.
        try {
            List<HashProvider> list = this.steps;
            ArrayList arrayList = new ArrayList<>(Lists.copyOfIterable(list));
            for (HashProvider compute : list) {
                arrayList.add(compute.compute());
            }
            buildPowers();
            encryptSession();
            String str = "session:" + TextUtils.encode("data_3998");
            Checks.requireValue(str, "toString(...)");
            Toast.makeText(this, str, 0).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
