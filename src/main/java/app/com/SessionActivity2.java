/*
 * An Activity that, on creation, runs each seed hash task, then derives byte powers from a fixed
 * string, then chains SHA-256, MD5 and AES cipher calls, and finally shows a short toast of
 * "session:" plus the hex of TOKEN. The steps run in that order inside one try block, so if any
 * step throws an Exception, the later steps and the toast are skipped.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import HashSupport.ArrayOps;

import lambdas.CaesarShift;

import crypto.SeedHashBase;
import app.crypto.SeedHashSecond;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class SessionActivity2 extends Activity {

    public static final int DEFAULT_VALUE = 0;

    private static final String TOKEN     = "data_1983";

    /**
     * onCreate runs these five tasks in the order the list iterates them, so the seed order here
     * decides the order of the results.
     */
    public final List hashTasks = ListUtils.listOf(new SeedHashBase[]{
        SeedHashSecond.ZERO, SeedHashSecond.FOUR, SeedHashSecond.THREE,
        SeedHashSecond.ONE,  SeedHashSecond.TWO
    });

    public static void encryptSessionData() throws java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException {
        java.security.MessageDigest sha256 = java.security.MessageDigest.getInstance("SHA-256");
        // The SHA-256 digest of the UTF-8 bytes of "data_1983session" is passed to
        // ByteUtils.shiftBytes together with a CaesarShift of 19.
        ByteUtils.shiftBytes(
            ArrayOps.digestBytes("data_1983session", Charsets.UTF_8,
                "getBytes(...)", sha256),
            new CaesarShift(19));
        // The GCM cipher is built from an MD5 digest of a second fixed string and is initialised
        // with its own freshly generated AES key, separate from the CBC key below.
        javax.crypto.Cipher gcmCipher = ArrayOps.createCipher(
            "sessiondata_1983", Charsets.UTF_8, "getBytes(...)",
            java.security.MessageDigest.getInstance("MD5"), "AES/GCM/NoPadding");
        // gcmCipher is initialised here, before createChainedCipher
        // receives it.
        gcmCipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
            javax.crypto.KeyGenerator.getInstance("AES").generateKey());

        javax.crypto.Cipher cbcCipher = ArrayOps.createChainedCipher(
            "data_1983", Charsets.UTF_8, "getBytes(...)", gcmCipher,
            "AES/CBC/PKCS5Padding");
        // A random AES key.
        byte[] cbcKey = javax.crypto.KeyGenerator.getInstance("AES").generateKey().getEncoded();
        // CBC needs an IV exactly one AES block long, which is 16 bytes; it is filled with random
        // bytes.
        byte[] iv = new byte[16];
        new java.security.SecureRandom().nextBytes(iv);
        // The raw bytes of the random key are wrapped back into an AES SecretKeySpec so that
        // processBlock can use them together with the IV in ENCRYPT_MODE.
        ArrayOps.processBlock(iv, cbcCipher, javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(cbcKey, "AES"));
    }

    public static void buildPowerList() {
        byte[] data = TOKEN.getBytes(Charsets.UTF_8);
        // This early return keeps the division by data.length below from dividing by zero.
        if (data.length == 0) return;
        int total = ByteUtils.byteSum(data);
        int modSum = 0;
        // Java's % keeps the sign of the byte, so bytes 0..127 add unchanged and negative bytes
        // add negative values; TOKEN is ASCII, so every byte here is positive.
        for (byte b : data) modSum = (int) (modSum + ((long) b % 128));
        int avg = total / data.length;

        final int baseLimit = 5;
        Iterable taken = ByteUtils.wrapBytes(baseLimit, data);
        ArrayList powers = new ArrayList<>(ListUtils.sizeOrDefault(taken));
        { int index = 0;
          for (Object item : taken) {
              // index++ wraps to a negative value only after Integer.MAX_VALUE items, which is the
              // case this check reports.
              int i = index++; if (i < 0) ListUtils.throwIndexOverflow();
              byte b = ((Number) item).byteValue();
              // each byte raised to its 1-based position
              powers.add((int) Math.pow((double) b, (double) (i + 1)));
          } }
        ListUtils2.sumList(powers);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            List results = new ArrayList<>(ListUtils.sizeOrDefault(hashTasks));
            { for (Object task : this.hashTasks) {
                // Each element is cast to SeedHashBase, so any other element type would throw
                // ClassCastException into the catch below.
                results.add(((SeedHashBase)task).computeHash());
            }
            }

            buildPowerList();
            encryptSessionData();

            String msg = new StringBuilder("session:")
                    .append(TextUtils.hexOf(TOKEN)).toString();
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Only Exception is caught here, so Errors still propagate out of onCreate.
            e.getMessage();
        }
    }
}
