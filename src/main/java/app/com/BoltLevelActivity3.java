/*
 * An Activity whose onCreate puts the fixed string "data_337" through several character
 * transforms, passes its UTF-8 bytes to CipherSuite's reporting, digest and encryption calls, runs
 * deriveKeyMaterial, and then shows a toast. All of these steps sit in one try block. Any
 * Throwable from them is wrapped by Failures.createFailure and read back through ResultUnwrapper,
 * so the activity still finishes creating.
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
import java.util.Locale;

public final class BoltLevelActivity3 extends Activity {

    public final CipherSuite suite19 = new CipherSuite(19);

    public final CipherSuite suite17 = new CipherSuite(17);

    public final CipherSuite suite18 = new CipherSuite(18);

    /**
     * Takes the UTF-8 bytes of the string, round-trips them through Base64, and builds a list from
     * ByteUtils.permute(10, raw). Each element's byte-times-index product is appended to that
     * list, and the list is then shuffled.
     */
    public static void deriveKeyMaterial() {
        byte[] raw = "data_337".getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(raw, "getBytes(...)");
        byte[] seed = new byte[32];
        new java.security.SecureRandom().nextBytes(seed);

        // NO_WRAP keeps the encoding free of line breaks, so decoding it with the same flag gives
        // back the original bytes.
        String b64 = Base64.encodeToString(raw, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);

        Iterable firstTen = ByteUtils.permute(10, raw);
        ArrayList products = new ArrayList<>(Lists.toList(firstTen));
        int index = 0;
        for (Object item : firstTen) {
            int next = index + 1;
            // the index counter overflowed
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte b = ((Number) item).byteValue();
            // The product is computed as an int, so it does not wrap at byte range; for example,
            // byte 100 at index 3 gives 300.
            int value = b * index;
            ArrayOps.appendProduct(value, index, value, b, products);
            index = next;
        }
        ListUtils2.shuffle(products);

        TextUtils.textBuilder("data_337");
        ListUtils2.join(ArrayOps.upperCased("data_337", Locale.ROOT, "toUpperCase(...)", "data_337"), "", null, null,
                null, 62);
    }

    @Override
    public final void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Object outcome;
        try {
            for (int i = 0; i < 8; i++) {
                "data_337".charAt(i);
            }
            ArrayList shifted = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                // Shifts each code down by 32, so 'd' (100) becomes 68. A character below space
                // would go negative and is clamped to 0.
                int code = ("data_337".charAt(i) - 32) % 256;
                if (code < 0) {
                    code = 0;
                }
                shifted.add(Character.valueOf((char) code));
            }
            ListUtils2.join(shifted, "", null, null, null, 62);
            for (int i = 0; i < 8; i++) {
                "data_337".charAt(i);
            }
            ArrayList xored = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                xored.add(Character.valueOf((char) ("data_337".charAt(i) ^ 0x4159355a)));
            }
            ListUtils2.join(xored, "", null, null, null, 62);
            ArrayList rotated = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                char c = "data_337".charAt(i);
                // Rotates the low eight bits left by one. For 'd' (100), 100<<1 is 200 and 100>>7
                // is 0; the byte cast turns 200 into -56, and the char cast then sign-extends it
                // to 0xFFC8.
                rotated.add(Character.valueOf((char) (byte) (c >> 7 | c << 1)));
            }
            ListUtils2.join(rotated, "", null, null, null, 62);
            String builtText = TextUtils.textBuilder("data_337").toString();
            ArrayList doubled = new ArrayList<>(builtText.length());
            for (int i = 0; i < builtText.length(); i++) {
                // Doubles the code modulo 256, so 'd' gives 200.
                int code = builtText.charAt(i) * 2 % 256;
                // shift a negative remainder into the range 0..255
                doubled.add(Character.valueOf((char) (code + (((code ^ 0x100) & (-code | code)) >> 31 & 0x100))));
            }
            ListUtils2.join(doubled, "", null, null, null, 62);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "data_337".getBytes(charset);
            Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
            CipherSuite.reportSequence(bytes);
            byte[] exportBytes = "data_337".getBytes(charset);
            Checks.checkNotNullExpressionValue(exportBytes, "getBytes(...)");
            CipherSuite.reportMidpoints(exportBytes);
            CipherSuite.digestPlain();
            CipherSuite.encryptBoltSamples();
            deriveKeyMaterial();
            // The toast text is "bolt_level:" followed by whatever TextUtils.describe returns for
            // the string.
            Toast.makeText(this, "bolt_level:" + TextUtils.describe("data_337"), Toast.LENGTH_SHORT).show();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = Failures.createFailure(th);
        }
        // This is non-null only when the catch block stored a failure; the success path stores
        // Unit.INSTANCE.
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
