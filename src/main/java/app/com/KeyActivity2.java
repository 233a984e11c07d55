/*
 * An Android screen whose onCreate runs the literal "data_973" through character splitting, max
 * and min scans, doubling and +13 shifts. It then calls static CipherSuite steps and
 * deriveKeyMaterial, and shows "key:" plus text.TextUtils.describe of the literal. Success leaves
 * Unit.INSTANCE in outcome, a Throwable is wrapped by Failures.createFailure, and ResultUnwrapper
 * pulls it back out at the end.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import HashSupport.ArrayOps;

import failures.Failures;

import kotlin.Unit;
import results.ResultUnwrapper;

import app.crypto.CipherSuite;

import TextUtils.ByteUtils;
import TextUtils.ListUtils;
import TextUtils.ListUtils2;
import TextUtils.Lists;

import checks.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class KeyActivity2 extends Activity {

    /**
     * Three CipherSuite instances, with ids 22, 20 and 21, are created with each activity object.
     */
    public final CipherSuite suite22 = new CipherSuite(22);

    public final CipherSuite suite20 = new CipherSuite(20);

    public final CipherSuite suite21 = new CipherSuite(21);

    /**
     * Static and parameterless, so every call starts from the same 8 UTF-8 bytes of "data_973";
     * results can differ between calls only through random sources such as the seed.
     */
    public static void deriveKeyMaterial() {
        byte[] raw = "data_973".getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(raw, "getBytes(...)");
        // Each call fills a fresh 32-byte seed from SecureRandom, so seeds differ between calls.
        byte[] seed = new byte[32];
        new java.security.SecureRandom().nextBytes(seed);

        // NO_WRAP adds no line breaks, and decoding with the same flag gives back the original 8
        // bytes.
        String b64 = Base64.encodeToString(raw, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);

        // permute forwards to collections.ByteUtils.wrapBytes with 10 first; the loop below reads
        // each element it yields as a Number.
        Iterable firstTen = ByteUtils.permute(10, raw);
        ArrayList products = new ArrayList<>(Lists.toList(firstTen));
        int index = 0;
        for (Object item : firstTen) {
            int next = index + 1;
            // the index counter overflowed
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                // Throwing null raises NullPointerException should the helper return normally.
                throw null;
            }
            byte b = ((Number) item).byteValue();
            // The byte is sign-extended before multiplying; a byte of 100 at index 3 gives 300.
            int value = b * index;
            ArrayOps.appendProduct(value, index, value, b, products);
            index = next;
        }
        ListUtils2.shuffle(products);

        TextUtils.textBuilder("data_973");
        // upperCased gets the literal twice, Locale.ROOT and a label; ROOT keeps case mapping the
        // same whatever the device locale. The join uses an empty separator, a null prefix,
        // postfix and transform, and mask 62, all forwarded to
        // collections.ListUtils2.joinToString.
        ListUtils2.join(ArrayOps.upperCased("data_973", Locale.ROOT, "toUpperCase(...)", "data_973"), "", null, null,
                null, 62);
    }

    @Override
    public final void onCreate(Bundle icicle) {
        // super.onCreate runs before the try, so its exceptions are not wrapped into outcome.
        super.onCreate(icicle);
        Object outcome;
        // Every Throwable, errors included, is caught and wrapped, so nothing escapes onCreate
        // after super.onCreate has run.
        try {
            ArrayList pieces = TextUtils.splitChars("data_973");
            // combined starts as a copy of pieces, and each loop pass appends one more entry to
            // it.
            ArrayList combined = new ArrayList<>(Lists.toList(pieces));
            // The iterator walks pieces, not combined, so appending to combined inside the loop
            // cannot disturb it.
            Iterator iterator = pieces.iterator();
            while (iterator.hasNext()) {
                String piece = (String) iterator.next();
                char firstChar = TextUtils.firstChar(piece);
                // A one-character piece pairs with 0 as its second character.
                char secondChar = piece.length() > 1 ? piece.charAt(1) : 0;
                combined.add(ArrayOps.combineChars(firstChar, 256, secondChar));
            }

            // Scans indices 1 through maxEnd inclusive, and the guard skips the loop when maxEnd
            // is below 1; here the maximum is 't' (116).
            char max = "data_973".charAt(0);
            // If lastIndex returns 7 for the 8-character literal, the scan reads indices 1 to 7
            // and breaks on 7.
            int maxEnd = TextUtils.lastIndex("data_973");
            if (1 <= maxEnd) {
                int index = 1;
                do {
                    char c = "data_973".charAt(index);
                    if (max < c) {
                        max = c;
                    }
                    if (index == maxEnd) {
                        break;
                    }
                    ++index;
                } while (true);
            }

            // Same scan for the minimum, which in this literal is '3' (51).
            char min = "data_973".charAt(0);
            int minEnd = TextUtils.lastIndex("data_973");
            if (1 <= minEnd) {
                int index = 1;
                do {
                    char c = "data_973".charAt(index);
                    if (min > c) {
                        min = c;
                    }
                    if (index == minEnd) {
                        break;
                    }
                    ++index;
                } while (true);
            }

            String builtText = TextUtils.textBuilder("data_973").toString();
            ArrayList doubled = new ArrayList<>(builtText.length());
            // Each char is doubled modulo 256. When code is below 0, ((code ^ 0x100) & (-code |
            // code)) has its sign bit set, so >> 31 gives -1 and & 0x100 adds 256; for 0 or a
            // positive code the term is 0.
            for (int index = 0; index < builtText.length(); ++index) {
                // A char is never negative, so code stays within 0..254 and the correction adds
                // nothing; 'd' (100) gives 200.
                int code = builtText.charAt(index) * 2 % 256;
                // shift a negative remainder into the range 0..255
                doubled.add(Character.valueOf((char) (code + (((code ^ 0x100) & (-code | code)) >> 31 & 0x100))));
            }
            ListUtils2.join(doubled, "", null, null, null, 62);

            // The bound 8 matches the literal's length; a shorter literal throws
            // StringIndexOutOfBoundsException, caught below.
            for (int index = 0; index < 8; ++index) {
                "data_973".charAt(index);
            }
            ArrayList shifted = new ArrayList<>(8);
            for (int index = 0; index < 8; ++index) {
                // Adding 13 to a char can't go negative, so % 256 only wraps codes above 242: 'd'
                // (100) gives 113, 250 gives 7.
                shifted.add(Character.valueOf((char) (("data_973".charAt(index) + 13) % 256)));
            }
            ListUtils2.join(shifted, "", null, null, null, 62);

            ArrayList codes = new ArrayList<>(8);
            for (int index = 0; index < 8; ++index) {
                codes.add(Integer.valueOf("data_973".charAt(index)));
            }
            for (Number number : (ArrayList<Number>) codes) {
                number.intValue();
            }

            // Each getBytes call returns a new array, so reportProducts and reportDeviation get
            // separate copies and neither sees changes the other makes.
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "data_973".getBytes(charset);
            Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
            CipherSuite.reportProducts(bytes);
            byte[] packBytes = "data_973".getBytes(charset);
            Checks.checkNotNullExpressionValue(packBytes, "getBytes(...)");
            CipherSuite.reportDeviation(packBytes);
            // digestKeyed, encryptSamples and deriveKeyMaterial take no arguments, so only their
            // order and any throw matter; a throw skips the rest and the toast.
            CipherSuite.digestKeyed();
            CipherSuite.encryptSamples();
            deriveKeyMaterial();
            Toast.makeText(this, "key:" + TextUtils.describe("data_973"), Toast.LENGTH_SHORT).show();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Failures.createFailure turns the Throwable into a value, so the single check after
            // the try serves both paths.
            outcome = Failures.createFailure(th);
        }
        // exceptionOrNull gets either Unit.INSTANCE or the wrapped failure; when it returns a
        // Throwable, only its message is read.
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
