/*
 * onCreate runs a fixed sequence of character, statistics and cipher steps over the string
 * "data_8357", then calls generateToken, and finally shows a toast that begins with "token:". All
 * steps share one try block, so a Throwable from any step skips the rest, including the toast. The
 * Throwable is wrapped as a failure, and its message is read rather than propagated. generateToken
 * encodes the same string's UTF-8 bytes to Base64 and back, fills a 32-byte random nonce and
 * builds byte-times-index products from the leading bytes.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import ops.ArrayOps;

import failure.ErrorWrapper;

import result.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.HashCipherDemo;

import collections.Lists;
import collections.ListUtils2;
import collections.ByteUtils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class TokenActivity4 extends Activity {

    public final HashCipherDemo demo19 = new HashCipherDemo(19);
    public final HashCipherDemo demo17 = new HashCipherDemo(17);
    public final HashCipherDemo demo18 = new HashCipherDemo(18);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object result;
        try {
            // Alternate upper and lower case
            ArrayList<Character> mixed = new ArrayList<>(9);
            // idx advances in step with i, so even positions are upper-cased and "data_8357"
            // becomes "DaTa_8357"; digits and '_' stay unchanged.
            int idx = 0;
            for (int i = 0; i < 9; i++) {
                char c = "data_8357".charAt(i);
                mixed.add(Character.valueOf(idx++ % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c)));
            }
            ListUtils2.joinToString(mixed, "", null, null, null, 62);
            HashCipherDemo.rebuildCharStringB();
            for (int i = 0; i < 9; i++) {
                "data_8357".charAt(i);
            }
            ArrayList<Character> rotated = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_8357".charAt(i);
                // Rotates the low eight bits left by one, then the byte cast sign-extends: 'd'
                // (100) gives 200, which is byte -56 and char 0xFFC8.
                rotated.add(Character.valueOf((char) (byte) (c >> 7 | c << 1)));
            }
            ListUtils2.joinToString(rotated, "", null, null, null, 62);
            // Seeding with the first char lets the scan start at index 1; for "data_8357" the
            // maximum ends as 't' (116).
            char max = "data_8357".charAt(0);
            int lastMax = TextUtils.lastIndex("data_8357");
            for (int i = 1; i <= lastMax; i++) {
                char c = "data_8357".charAt(i);
                if (max < c) {
                    max = c;
                }
            }
            // Same seeded scan in the other direction; the smallest char in "data_8357" is '3'
            // (51).
            char min = "data_8357".charAt(0);
            int lastMin = TextUtils.lastIndex("data_8357");
            for (int i = 1; i <= lastMin; i++) {
                char c = "data_8357".charAt(i);
                if (min > c) {
                    min = c;
                }
            }
            HashCipherDemo.countCharOccurrences();
            ArrayList<Integer> codes = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                codes.add(Integer.valueOf("data_8357".charAt(i)));
            }
            for (Integer code : codes) {
                code.intValue();
            }
            Charset charset = Charsets.UTF_8;
            // Each statistics call receives its own freshly encoded byte array of the same string.
            byte[] statsInput = "data_8357".getBytes(charset);
            HashCipherDemo.describeStats(statsInput);
            byte[] quartileInput = "data_8357".getBytes(charset);
            HashCipherDemo.describeQuartiles(quartileInput);
            HashCipherDemo.buildDigestSamples();
            HashCipherDemo.encryptWithAesModes();
            // generateToken runs before the toast, so a failure inside it means no toast is shown.
            generateToken();
            Toast.makeText(this, "token:" + TextUtils.transformText("data_8357"), Toast.LENGTH_SHORT).show();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ErrorWrapper.createFailure(e);
        }

        // The null check on result guards the unwrap call; on success result holds Unit.
        Throwable ex = result == null ? null : ResultUnwrapper.exceptionOrNull(result);
        if (ex != null) {
            ex.getMessage();
        }
    }


    public static void generateToken() {
        byte[] raw = "data_8357".getBytes(Charsets.UTF_8);
        byte[] nonce = new byte[32];
        // SecureRandom fills the nonce from a cryptographically strong source, so its contents are
        // fresh on each call.
        new SecureRandom().nextBytes(nonce);
        // NO_WRAP keeps the Base64 text on one line, and decoding with the same flag restores the
        // original bytes, so decoded equals raw.
        String encoded = Base64.encodeToString(raw, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
        Iterable firstTen = ByteUtils.take(10, raw);
        ArrayList products = new ArrayList<>(Lists.sizeOrDefault(firstTen));
        int i = 0;
        // Each byte is multiplied by its index
        for (Object o : firstTen) {
            byte b = ((Number) o).byteValue();
            // Products use int arithmetic, so they cannot overflow a byte; for "data_8357" the
            // first ones are 100 * 0 = 0, 97 * 1 = 97 and 116 * 2 = 232.
            int product = b * i;
            ArrayOps.appendProduct(product, i, product, b, products);
            // i is incremented only after the append, so each product pairs a byte with its
            // zero-based position.
            i++;
        }
        ListUtils2.sortedValues(products);
        TextUtils.processText("data_8357");
        ListUtils2.joinToString(ArrayOps.upperCaseChars("data_8357", Locale.ROOT, "toUpperCase(...)", "data_8357"),
                "", null, null, null, 62);
    }

}
