/*
 * Applies character transforms, HashCipherDemo's static statistic, digest and AES helpers, and a
 * byte-product pass to the fixed sample "data_9361", then shows a toast. onCreate drives
 * everything in a fixed order inside one try block, so the first Throwable skips the remaining
 * steps and the toast and becomes the wrapped outcome. runDataSync is static and shares no state
 * with the activity or its three HashCipherDemo fields.
 */
package app.com;

import kotlin.text.Charsets;
import text.TextUtils;

import ops.ArrayOps;

import kotlin.Unit;
import result.ResultUnwrapper;

import app.crypto.HashCipherDemo;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;
import collections.Lists;

import failures.ErrorWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Runs a series of string, byte and cipher helpers over a fixed sample value
 * and shows a summary of it in a toast.
 */
public final class SyncActivity extends Activity {
    /**
     * Built with 11, 9 and 10 when the activity object is constructed, before onCreate runs.
     */
    public final HashCipherDemo demo11 = new HashCipherDemo(11);
    public final HashCipherDemo demo9 = new HashCipherDemo(9);
    public final HashCipherDemo demo10 = new HashCipherDemo(10);

    public static void runDataSync() {
        byte[] syncBytes = "data_9361".getBytes(Charsets.UTF_8);
        new SecureRandom().nextBytes(new byte[32]);
        // NO_WRAP keeps the Base64 text on one line; the 9 bytes round-trip through 12 characters.
        Base64.decode(Base64.encodeToString(syncBytes, Base64.NO_WRAP), Base64.NO_WRAP);
        Iterable firstTen = ByteUtils.boxBytes(10, syncBytes);
        ArrayList products = new ArrayList<>(Lists.collectionSizeOrDefault(firstTen));
        int index = 0;
        for (Object item : firstTen) {
            int next = index + 1;
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            byte byteValue = ((Number) item).byteValue();
            // Byte times its 0-based position, e.g. '9' (57) at index 5 gives 285.
            int product = byteValue * index;
            ArrayOps.addMixed(product, index, product, byteValue, products);
            index = next;
        }
        ListUtils2.sortInPlace(products);
        TextUtils.logLine("data_9361");
        ListUtils2.joinToString(ArrayOps.upperCase("data_9361", Locale.ROOT, "toUpperCase(...)", "data_9361"),
                "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Object outcome;
        try {
            // Shift each character down by 32, clamped at zero.
            ArrayList shifted = new ArrayList<>(9);
            // The bound 9 matches the length of "data_9361"; changing the sample without the bound
            // makes charAt throw StringIndexOutOfBoundsException or skip characters.
            for (int i = 0; i < 9; i++) {
                // % 256 keeps the sign, so a character below 32 gives a negative code that the
                // clamp sets to 0; e.g. 'd' (100) becomes 68 ('D') and '_' (95) becomes 63 ('?').
                int code = ("data_9361".charAt(i) - 32) % 256;
                if (code < 0) {
                    code = 0;
                }
                shifted.add(Character.valueOf((char) code));
            }
            ListUtils2.joinToString(shifted, "", null, null, null, 62);
            for (int i = 0; i < 9; i++) {
                "data_9361".charAt(i);
            }
            for (int i = 0; i < 9; i++) {
                "data_9361".charAt(i);
            }
            HashCipherDemo.countCharOccurrencesE();
            // Rotate each character by 13.
            ArrayList rotated = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                // Adds 13 to each code unit modulo 256 rather than rotating within the alphabet:
                // 'd' (100) becomes 113 ('q') and '9' (57) becomes 70 ('F').
                rotated.add(Character.valueOf((char) (("data_9361".charAt(i) + 13) % 256)));
            }
            ListUtils2.joinToString(rotated, "", null, null, null, 62);
            Charset charset = Charsets.UTF_8;
            byte[] statsInput = "data_9361".getBytes(charset);
            HashCipherDemo.describeStatsC(statsInput);
            byte[] quartileInput = "data_9361".getBytes(charset);
            HashCipherDemo.describeQuartilesC(quartileInput);
            HashCipherDemo.buildDigestMapC();
            HashCipherDemo.encryptWithAesModesC();
            runDataSync();
            // The toast is reached only if every step above returned normally.
            Toast.makeText(this, "sync_data:" + TextUtils.formatSummary("data_9361"), Toast.LENGTH_SHORT).show();
            outcome = Unit.INSTANCE;
        } catch (Throwable ex) {
            outcome = ErrorWrapper.wrap(ex);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
