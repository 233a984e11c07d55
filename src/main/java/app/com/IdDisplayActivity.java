/*
 * Activity that, on creation, runs a fixed chain of character, byte and list computations over the
 * literal "data_1223", calls several static HashCipherDemo routines and ends by showing an "id:"
 * toast. All of onCreate's work sits in one try block, so a throw at any step skips every later
 * step, including the toast, and the Throwable is passed to ErrorWrapper and read back through
 * ResultUnwrapper. processSample is static and shares no state with the activity. The three
 * HashCipherDemo fields are built when the activity object is created, before onCreate runs.
 */
package app.com;

import TextSupport.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import Outcomes.ResultUnwrapper;
import kotlin.Unit;

import Failures.ErrorWrapper;

import app.crypto.HashCipherDemo;

import CollectionUtils.Lists;
import CollectionUtils.ListUtils;
import CollectionUtils.ListUtils2;
import CollectionUtils.ByteUtils;

import Validation.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

public final class IdDisplayActivity extends Activity {

    public final HashCipherDemo demo22 = new HashCipherDemo(22);
    public final HashCipherDemo demo20 = new HashCipherDemo(20);
    public final HashCipherDemo demo21 = new HashCipherDemo(21);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);

        Object outcome;
        try {
            ArrayList charScores = new ArrayList(9);
            int position = 0;
            // The bound 9 is the length of "data_1223"; each score is the char code times its
            // 1-based position mod 256, e.g. 'd' gives 100*1 = 100 and 't' gives 116*3 = 348 % 256
            // = 92.
            for (int i = 0; i < 9; i++) {
                char current = "data_1223".charAt(i);
                position++;
                charScores.add(Integer.valueOf(current * position % 256));
            }
            ListUtils2.sortList(charScores);

            char maxChar = "data_1223".charAt(0);
            int maxLastIndex = TextUtils.lastIndex("data_1223");
            // The scan starts at index 1 because index 0 seeds the maximum; for "data_1223" it
            // ends on 't' (116).
            for (int i = 1; i <= maxLastIndex; i++) {
                char current = "data_1223".charAt(i);
                if (maxChar < current) {
                    maxChar = current;
                }
            }

            char minChar = "data_1223".charAt(0);
            int minLastIndex = TextUtils.lastIndex("data_1223");
            // This is the same scan with the comparison flipped; the lowest code in "data_1223" is
            // '1' (49).
            for (int i = 1; i <= minLastIndex; i++) {
                char current = "data_1223".charAt(i);
                if (minChar > current) {
                    minChar = current;
                }
            }

            HashCipherDemo.countCharOccurrencesC();
            for (int i = 0; i < 9; i++) {
                "data_1223".charAt(i);
            }

            char secondMaxChar = "data_1223".charAt(0);
            int secondLastIndex = TextUtils.lastIndex("data_1223");
            for (int i = 1; i <= secondLastIndex; i++) {
                char current = "data_1223".charAt(i);
                if (secondMaxChar < current) {
                    secondMaxChar = current;
                }
            }

            // Alternates upper and lower case, starting with upper case
            ArrayList mixedCase = new ArrayList(9);
            int parity = 0;
            // The parity counter starts at 0, so even positions go to upper case and "data_1223"
            // becomes "DaTa_1223", with digits and '_' unchanged.
            for (int i = 0; i < 9; i++) {
                char current = "data_1223".charAt(i);
                int nextParity = parity + 1;
                mixedCase.add(Character.valueOf(parity % 2 == 0 ? Character.toUpperCase(current)
                        : Character.toLowerCase(current)));
                parity = nextParity;
            }
            ListUtils2.joinItems(mixedCase, "", null, null, null, 62);
            for (int i = 0; i < 9; i++) {
                "data_1223".charAt(i);
            }

            Charset charset = Charsets.UTF_8;
            // The text is ASCII, so UTF-8 gives one byte per char, 9 bytes in all.
            byte[] bytes = "data_1223".getBytes(charset);
            Checks.requireNonNullValue(bytes, "getBytes(...)");
            HashCipherDemo.describeStatsB(bytes);
            byte[] moreBytes = "data_1223".getBytes(charset);
            Checks.requireNonNullValue(moreBytes, "getBytes(...)");
            HashCipherDemo.describeQuartilesB(moreBytes);
            HashCipherDemo.buildDigestMapB();
            HashCipherDemo.encryptWithAesModesB();
            processSample();

            Toast.makeText(this, "id:" + TextUtils.toDisplay("data_1223"), Toast.LENGTH_SHORT).show();
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorWrapper.wrap(t);
        }
        Throwable caught = ResultUnwrapper.errorOf(outcome);
        // Only a non-null result has its message read.
        if (caught != null) {
            caught.getMessage();
        }
    }

    public static void processSample() {
        byte[] sample = "data_1223".getBytes(Charsets.UTF_8);
        Checks.requireNonNullValue(sample, "getBytes(...)");

        SecureRandom rng = new SecureRandom();
        // The 32 salt bytes come from SecureRandom and do not depend on the sample.
        byte[] salt = new byte[32];
        rng.nextBytes(salt);

        // NO_WRAP leaves out line breaks, and decoding with the same flag returns the 9 original
        // bytes.
        String encoded = Base64.encodeToString(sample, Base64.NO_WRAP);
        byte[] roundTripped = Base64.decode(encoded, Base64.NO_WRAP);

        Iterable firstTen = ByteUtils.chunkedBytes(10, sample);
        // products starts as a copy of the items in firstTen, so the values appended in the loop
        // come after them until the sort.
        ArrayList products = new ArrayList(Lists.copyOf(firstTen));

        int index = 0;
        for (Object item : firstTen) {
            // next is the next index, and index can only be negative after int overflow.
            int next = index + 1;
            if (index < 0) {
                ListUtils.failIndexOverflow();
            }

            byte value = ((Number) item).byteValue();
            // index starts at 0, so the first window always gives a product of 0.
            int product = value * index;

            ArrayOps.appendScaled(product, index, product, value, products);

            index = next;
        }

        // The sort orders the copied items and the appended values together.
        ListUtils2.sortList(products);

        TextUtils.logText("data_1223");
        ListUtils2.joinItems(ArrayOps.upperCase("data_1223", Locale.ROOT, "toUpperCase(...)", "data_1223"),
            "", null, null, null, 62);
    }
}
