/*
 * Runs a chain of string and byte transformations over the fixed text "data_3487" when the
 * activity is created, then shows a toast with its hex form. onCreate computes character extremes
 * and rearrangements, calls several static CryptoTasks routines, then calls runByteTransforms. All
 * of this sits in one try block: the first Throwable stops the sequence and skips the toast. That
 * Throwable is then wrapped by ErrorWrapper and recovered by ResultUnwrapper.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import kotlin.Unit;
import result.ResultUnwrapper;

import app.crypto.CryptoTasks;

import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import support.HashSupport;

import errors.ErrorWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class ByteTransformActivity extends Activity {
    /**
     * Field initializers run at construction, so all three CryptoTasks instances exist before
     * onCreate is called.
     */
    public final CryptoTasks tasks25 = new CryptoTasks(25);
    public final CryptoTasks tasks23 = new CryptoTasks(23);
    public final CryptoTasks tasks24 = new CryptoTasks(24);

    public static void runByteTransforms() {
        byte[] input = "data_3487".getBytes(Charsets.UTF_8);

        // The 32 random bytes come from SecureRandom, so they differ on each call.
        SecureRandom rng = new SecureRandom();
        byte[] nonce = new byte[32];
        rng.nextBytes(nonce);

        // Encoding with NO_WRAP and decoding with the same flag restores the original 9 input
        // bytes.
        byte[] roundTrip = Base64.decode(
            Base64.encodeToString(input, Base64.NO_WRAP),
            Base64.NO_WRAP
        );

        Iterable<Byte> repeated = ByteUtils.repeatBytes(10, input);
        ArrayList scores = new ArrayList<>(Lists.sizeOf(repeated));
        int index = 0;
        // index counts elements from 0, and next is computed before the overflow check. If the
        // count ever wraps past Integer.MAX_VALUE, index turns negative and
        // ListUtils.throwIndexOverflow is called.
        for (Object item : repeated) {
            int next = index + 1;
            if (index < 0) ListUtils.throwIndexOverflow();
            byte b = ((Number) item).byteValue();
            // Each byte is weighted by its position: a byte of 97 at index 2 gives 194.
            int product = b * index;
            HashSupport.addEntry(product, index, product, b, scores);
            index = next;
        }
        ListUtils2.sortList(scores);

        TextUtils.reverseString("data_3487");
        ListUtils2.joinToString(HashSupport.upperCaseWith("data_3487", Locale.ROOT, "toUpperCase(...)", "data_3487"),
                "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object outcome;
        try {
        // "data_3487" has exactly 9 characters, so indices 0 to 8 stay in range.
        for (int i = 0; i < 9; i++) {
            "data_3487".charAt(i);
        }

        // Largest character
        char maxChar = "data_3487".charAt(0);
        int lastIndex = TextUtils.lastIndex("data_3487");
        // The scan starts from the first character and only replaces it on a strictly larger one.
        // Over these characters the maximum is 't' (116).
        for (int i = 1; i <= lastIndex; i++) {
            char c = "data_3487".charAt(i);
            if (maxChar < c) {
                maxChar = c;
            }
        }

        // Smallest character
        char minChar = "data_3487".charAt(0);
        int minLastIndex = TextUtils.lastIndex("data_3487");
        // The maximum of the smallest codes found here is '3' (51).
        for (int i = 1; i <= minLastIndex; i++) {
            char c = "data_3487".charAt(i);
            if (minChar > c) {
                minChar = c;
            }
        }

        // Character codes weighted by their 1-based position
        ArrayList<Integer> weighted = new ArrayList<>(9);
        int position = 0;
        for (int i = 0; i < 9; i++) {
            char c = "data_3487".charAt(i);
            position++;
            // Each code times its 1-based position, reduced mod 256: 'd' gives 100*1=100, 'a'
            // gives 97*2=194, 't' gives 116*3=348, which becomes 92.
            weighted.add(c * position % 256);
        }
        ListUtils2.sortList(weighted);

        char secondMinChar = "data_3487".charAt(0);
        int secondMinLastIndex = TextUtils.lastIndex("data_3487");
        // This scan uses the same strict comparison as the minimum scan, so over "data_3487" it
        // also ends at '3' (51).
        for (int i = 1; i <= secondMinLastIndex; i++) {
            char c = "data_3487".charAt(i);
            if (secondMinChar > c) {
                secondMinChar = c;
            }
        }

        ArrayList<Integer> codes = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            codes.add((int) "data_3487".charAt(i));
        }
        for (Number code : codes) {
            code.intValue();
        }

        // Characters rotated left by one bit, truncated to a byte
        ArrayList<Character> rotated = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            char c = "data_3487".charAt(i);
            // The rotated value goes through a byte cast, so results of 128 or more sign-extend
            // into high char values. 'd' (100) gives 200, which becomes byte -56 and then char
            // 0xFFC8. '3' (51) gives 102, which is 'f'.
            rotated.add((char) (byte) (c >> 7 | c << 1));
        }
        ListUtils2.joinToString(rotated, "", null, null, null, 62);

        char secondMaxChar = "data_3487".charAt(0);
        int secondMaxLastIndex = TextUtils.lastIndex("data_3487");
        // This scan uses the same strict comparison as the maximum scan, so it also ends at 't'
        // (116).
        for (int i = 1; i <= secondMaxLastIndex; i++) {
            char c = "data_3487".charAt(i);
            if (secondMaxChar < c) {
                secondMaxChar = c;
            }
        }

        ArrayList<String> pieces = TextUtils.substrings("data_3487");
        ArrayList<Object> mixed = new ArrayList<>(Lists.sizeOf(pieces));
        for (String piece : pieces) {
            // The ternary reads a second character only when one exists, which avoids an index
            // error on one-character pieces. Those pieces pass 0 instead.
            mixed.add(HashSupport.mixChars(TextUtils.firstChar(piece), 256,
                    piece.length() > 1 ? (int) piece.charAt(1) : 0));
        }

        // Alternating upper and lower case
        ArrayList<Character> alternating = new ArrayList<>(9);
        for (int i = 0; i < 9; i++) {
            char c = "data_3487".charAt(i);
            // Even indices go to upper case and odd ones to lower case, giving "DaTa_3487". Digits
            // and '_' are unchanged.
            alternating.add(i % 2 == 0 ? Character.toUpperCase(c) : Character.toLowerCase(c));
        }
        ListUtils2.joinToString(alternating, "", null, null, null, 62);

        // Reversed characters with doubled codes, kept within 0..255
        String reversed = TextUtils.reverseString("data_3487").toString();
        ArrayList<Character> doubled = new ArrayList<>(reversed.length());
        for (int i = 0; i < reversed.length(); i++) {
            // No character of this input exceeds 127, so no doubled code wraps. For example, 'a'
            // (97) becomes 194.
            doubled.add((char) Math.floorMod(reversed.charAt(i) * 2, 256));
        }
        ListUtils2.joinToString(doubled, "", null, null, null, 62);

        byte[] payload = "data_3487".getBytes(Charsets.UTF_8);
        // These static CryptoTasks calls run in this fixed order, before runByteTransforms. A
        // throw from any of them skips the rest and the toast.
        CryptoTasks.reportStatsD(payload);
        byte[] morePayload = "data_3487".getBytes(Charsets.UTF_8);
        CryptoTasks.processBytes(morePayload);

        CryptoTasks.buildSaltedDigestTable();
        CryptoTasks.runAesTestsA();

        runByteTransforms();

        String hex = TextUtils.hexOf("data_3487");
        Toast.makeText(this, "data:" + hex, Toast.LENGTH_SHORT).show();
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            // Failures are captured rather than rethrown, so onCreate always finishes after
            // super.onCreate.
            outcome = ErrorWrapper.wrap(t);
        }
        // unwrap gives back the captured Throwable, or null when outcome is Unit.INSTANCE.
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            String message = error.getMessage();
        }
    }
}
