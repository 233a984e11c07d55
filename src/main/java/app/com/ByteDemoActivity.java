/*
 * Runs byte and character transforms over a fixed literal when the activity is created, calls
 * several static CipherSuite helpers, then shows a toast. Every step shares one try block, so the
 * first Throwable skips the rest of the steps. The catch wraps that Throwable into result, and it
 * is unwrapped after the block, so onCreate itself does not throw it. runByteTransforms is static
 * and does not touch the instance fields.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import HashSupport.ArrayOps;

import runtime.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.CipherSuite;

import failures.ErrorWrapper;

import collections.Lists;
import collections.ListUtils;
import collections.ListUtils2;
import collections.ByteUtils;

import util.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ByteDemoActivity extends Activity {

    public final CipherSuite suite25 = new CipherSuite(25);
    public final CipherSuite suite23 = new CipherSuite(23);
    public final CipherSuite suite24 = new CipherSuite(24);

    @Override
    public final void onCreate(Bundle b) {
        Object result;
        super.onCreate(b);
        try {
            // Indexes 0 to 7 match the eight characters of the literal, and a shorter literal
            // would throw StringIndexOutOfBoundsException.
            for (int i = 0; i < 8; i++) {
                "data_491".charAt(i);
            }
            ArrayList<Integer> scaled = new ArrayList<Integer>(8);
            for (int i = 0; i < 8; i++) {
                int code = "data_491".charAt(i);
                // Each char code is multiplied by 7 and reduced mod 256, so 'd' (100) gives 700 %
                // 256 = 188.
                int val = (code * 7) % 256;
                scaled.add(val);
            }
            ListUtils2.reverseAll(scaled);
            String wrapped = TextUtils.wrapText("data_491").toString();
            ArrayList<Character> doubled = new ArrayList<Character>(wrapped.length());
            for (int i = 0; i < wrapped.length(); i++) {
                // Char codes are never negative, so the value stays in 0 to 255 and floorMod
                // leaves it unchanged; 'd' (100) gives 200.
                int code = (((int) wrapped.charAt(i)) * 2) % 256;
                doubled.add((char) Math.floorMod(code, 256));
            }
            ListUtils2.joinAll(doubled, "", null, null, null, 62);
            CipherSuite.xorData();
            ArrayList<Character> shifted = new ArrayList<Character>(8);
            for (int i = 0; i < 8; i++) {
                int adjusted = (((int) "data_491".charAt(i)) - 32) % 256;
                // A character below space would go negative and is clamped to 0, while 'd' (100)
                // becomes 68.
                if (adjusted < 0) adjusted = 0;
                shifted.add((char) adjusted);
            }
            ListUtils2.joinAll(shifted, "", null, null, null, 62);
            byte[] powersInput = "data_491".getBytes(Charsets.UTF_8);
            Checks.checkNotNull(powersInput, "getBytes(...)");
            CipherSuite.reportPowers(powersInput);
            byte[] spreadInput = "data_491".getBytes(Charsets.UTF_8);
            Checks.checkNotNull(spreadInput, "getBytes(...)");
            CipherSuite.reportMedianSpread(spreadInput);
            CipherSuite.digestLabeled();
            CipherSuite.encryptData();
            runByteTransforms();
            String msg = "data:" + TextUtils.describe("data_491");
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            result = Unit.INSTANCE;
        } catch (Throwable thrown) {
            result = ErrorWrapper.wrap(thrown);
        }
        // The failure, if any, is taken back out of the wrapped result
        Throwable err = ResultUnwrapper.unwrap(result);
        if (err != null) {
            String message = err.getMessage();
        }
    }

    public static void runByteTransforms() {
        String data = "data_491";
        byte[] dataBytes = data.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(dataBytes, "getBytes(...)");
        SecureRandom rng = new SecureRandom();
        byte[] randomKey = new byte[32];
        rng.nextBytes(randomKey);
        // NO_WRAP adds no line breaks; decoding with the same flag gives
        // back the bytes of dataBytes.
        String encoded = Base64.encodeToString(dataBytes, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(encoded, Base64.NO_WRAP);
        Iterable<Byte> firstTen = ByteUtils.takeBytes(10, dataBytes);
        int index = 0;
        ArrayList products = new ArrayList(Lists.toArrayList(firstTen));
        Iterator iter = firstTen.iterator();
        while (iter.hasNext()) {
            byte b = ((Number) iter.next()).byteValue();
            int idx = index;
            // idx only goes negative after an int overflow, and throw null still raises a
            // NullPointerException if throwOverflow returns.
            if (idx < 0) {
                ListUtils.throwOverflow();
                throw null;
            }
            // b is widened to int before the multiply, so '4' (52) at index 5 gives 260 without
            // wrapping at byte width.
            int base = b * idx;
            ArrayOps.addMixed(base, idx, base, b, products);
            // index advances once per byte, so the multiplier for each byte is its position among
            // the taken bytes.
            index = idx + 1;
        }
        ListUtils2.sortAll(products);
        TextUtils.wrapText(data);
        ListUtils2.joinAll(ArrayOps.upperCaseWith(data, Locale.ROOT, "toUpperCase(...)", data), "", null, null, null, 62);
    }
}
