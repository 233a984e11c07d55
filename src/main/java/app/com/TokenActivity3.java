/*
 * An Activity holding three CryptoTasks stages built from fixed ids, which runs a series of
 * character and byte transforms on TOKEN when it is created. It then calls the static CryptoTasks
 * reports and AES tests, runs generateToken, and shows a toast of "token:" plus the hex of TOKEN.
 * Any Throwable is wrapped by ErrorWrapper, and the outcome is passed through ResultUnwrapper in
 * both cases.
 */
package app.com;

import kotlin.Unit;
import kotlin.text.Charsets;
import text.TextSteps;
import text.TextUtils;

import result.ResultUnwrapper;

import app.crypto.CryptoTasks;

import HashSupport.ArrayOps;

import collections.ByteUtils;
import collections.ListUtils;
import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Locale;

import errors.ErrorWrapper;

public final class TokenActivity3 extends Activity {

    private static final int STAGE_ID_1 = 0x1C;
    private static final int STAGE_ID_2 = 0x1A;
    private static final int STAGE_ID_3 = 0x1B;

    /**
     * These field initialisers run in the constructor, before onCreate, so a failure here is
     * outside the try block in onCreate.
     */
    public final CryptoTasks stage1 = new CryptoTasks(STAGE_ID_1);
    public final CryptoTasks stage2 = new CryptoTasks(STAGE_ID_2);
    public final CryptoTasks stage3 = new CryptoTasks(STAGE_ID_3);

    private static final String TOKEN = "data_5090";
    private static final int    BATCH_LIMIT = 0x0A;
    private static final int    FIRST_WEIGHT = 1;

    public static void generateToken() {
        byte[] data = TOKEN.getBytes(Charsets.UTF_8);
        SecureRandom rng = new SecureRandom();
        byte[] nonce = new byte[32];
        rng.nextBytes(nonce);
        // Encoding with NO_WRAP and then decoding with the same flag gives back bytes equal to
        // data.
        String b64 = Base64.encodeToString(data, Base64.NO_WRAP);
        byte[] decoded = Base64.decode(b64, Base64.NO_WRAP);
        Iterable taken = ByteUtils.wrapBytes(BATCH_LIMIT, data);
        ArrayList scaled = new ArrayList<>(ListUtils.sizeOrDefault(taken));
        { int index = 0;
          for (Object item : taken) {
              int i = index++; if (i < 0) ListUtils.throwIndexOverflow();
              byte b = ((Number) item).byteValue();
              // The first item has i = 0, so its product is always 0, whatever the byte value.
              int product = b * i;
              ArrayOps.addWeighted(product, i, product, b, scaled);
          } }
        ListUtils2.sumList(scaled);
        TextSteps.logAndReturn(TOKEN);
        // Locale.ROOT keeps the upper-casing the same on every device locale; the joined text uses
        // an empty separator.
        ListUtils2.joinToString(
            ArrayOps.countCharFrequencies(TOKEN, Locale.ROOT, "toUpperCase(...)", TOKEN), "", null, null, null, 62);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // holds the success value or the wrapped failure
        Object outcome;
        try {
            ArrayList shifted = new ArrayList(TOKEN.length());
            for (int i = 0; i < TOKEN.length(); i++) {
                char c = TOKEN.charAt(i);
                // Each char is shifted by 13 and wrapped into 0..255; for example, 'd' (100)
                // becomes 113 and '9' (57) becomes 70.
                shifted.add((char) ((c + 0x0D) % 0x100));
            }
            ListUtils2.joinToString(shifted, "", null, null, null, 62);

            ArrayList codes = new ArrayList(TOKEN.length());
            for (int i = 0; i < TOKEN.length(); i++)
                codes.add((int) TOKEN.charAt(i));
            for (Object ch : codes) ((Number)ch).intValue();
            CryptoTasks.logShiftedChars();
            for (int i = 0; i < TOKEN.length(); i++)
                TOKEN.charAt(i);
            ArrayList weighted = new ArrayList(TOKEN.length());
            { int index = 0;
              for (char ch : TOKEN.toCharArray()) {
                  int i = index++;
                  // Weights start at FIRST_WEIGHT, so the first char keeps its own value mod 256;
                  // 'a' (97) at index 2 gives 291 % 256 = 35.
                  weighted.add((ch * (i + FIRST_WEIGHT)) % 0x100);
              } }
            ListUtils2.sumList(weighted);
            byte[] statsInput = TOKEN.getBytes(Charsets.UTF_8);
            CryptoTasks.reportStatsB(statsInput);
            byte[] quartileInput = TOKEN.getBytes(Charsets.UTF_8);
            CryptoTasks.reportQuartilesB(quartileInput);
            CryptoTasks.hashAllWithToken();
            CryptoTasks.runAesTestsD();

            generateToken();

            String result = new StringBuilder("token:")
                    .append(TextUtils.hexOf(TOKEN)).toString();
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();

            // Unit.INSTANCE is assigned only when every call above has returned, so it marks
            // success.
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            // Catching Throwable means Errors are wrapped into outcome as well, instead of leaving
            // onCreate.
            outcome = ErrorWrapper.wrap(t);
        }
        // outcome is assigned on both paths, and error is dereferenced only when unwrap returns a
        // non-null Throwable.
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) error.getMessage();
    }
}
