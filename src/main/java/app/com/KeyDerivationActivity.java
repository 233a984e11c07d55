/*
 * When the activity is created, onCreate runs several character transforms over a fixed
 * eight-character string, calls two HashCipherDemo routines and then deriveKey, which shows a
 * toast. All steps share one try block, so a Throwable from any step skips the steps after it. The
 * outcome becomes Unit on success or a wrapped failure, and only the failure's message is read.
 */
package app.com;

import text.TextUtils;

import ops.ArrayOps;

import failure.ErrorWrapper;

import result.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.HashCipherDemo;

import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class KeyDerivationActivity extends Activity {

    public final HashCipherDemo demo16 = new HashCipherDemo(16);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object result;
        try {
            ArrayList<Character> shifted = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                // Shifts each code by 13 and wraps at 256; for example, 'd' (100) becomes 113,
                // which is 'q'.
                shifted.add(Character.valueOf((char) (("data_238".charAt(i) + 13) % 256)));
            }
            ListUtils2.joinToString(shifted, "", null, null, null, 62);
            ArrayList<Character> xored = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                // The char cast keeps only the low 16 bits of the XOR, so 'd' (0x64) ^ 0x19e5f
                // gives 0x9e3b.
                xored.add(Character.valueOf((char) ("data_238".charAt(i) ^ 0x19e5f)));
            }
            ListUtils2.joinToString(xored, "", null, null, null, 62);
            // Each of these HashCipherDemo objects is built with its own int argument and used for
            // a single call.
            new HashCipherDemo(14).runVariantStats();
            new HashCipherDemo(15).runVariantCipher();
            deriveKey();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ErrorWrapper.createFailure(e);
        }

        // Failures are swallowed; only the message is read
        Throwable ex = ResultUnwrapper.exceptionOrNull(result);
        if (ex != null) {
            ex.getMessage();
        }
    }

    /**
     * With the mapping in the loop below, 'd' (100) gives (100 * 17 + 42) % 256 = 1742 % 256 =
     * 206.
     */
    public final void deriveKey() {
        ArrayList<Character> mapped = new ArrayList<>(8);
        // Each char is mapped to (c * 17 + 42) % 256; the helper appends it and returns the next index
        for (int i = 0; i < 8; i = ArrayOps.addAndAdvance((char) (("data_238".charAt(i) * 17 + 42) % 256), mapped, i, 1)) {
        }
        String.valueOf(ListUtils2.joinToString(mapped, "", null, null, null, 62).hashCode() ^ 0x19e5f);
        // Shows "key:" followed by the transformed source string for a short time.
        Toast.makeText(this, "key:".concat(TextUtils.transformText("data_238")), Toast.LENGTH_SHORT).show();
    }

}
