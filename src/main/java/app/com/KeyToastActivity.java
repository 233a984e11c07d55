/*
 * Shows a toast built from a fixed identifier once the activity is created. onCreate sorts the
 * identifier's 9 code points and runs the stats and cipher variants of two HashCipherDemo
 * instances. It then calls showKeyToast, with any Throwable wrapped by ErrorWrapper and passed to
 * ResultUnwrapper.
 */
package app.com;

import Text.TextUtils;

import Helpers.ArrayOps;

import Failures.ErrorWrapper;

import Core.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.HashCipherDemo;
import app.crypto.CipherSuite;

import Collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class KeyToastActivity extends Activity {
    public final CipherSuite suite0 = new CipherSuite(0);

    public final void showKeyToast() {
        // For example '_' (95) maps to 95*17+42 = 1657, and 1657 % 256 = 121; chars are
        // non-negative, so every result lies in 0..255.
        ArrayList<Character> derived = new ArrayList<>(9);

        // Each character is mapped to (c * 17 + 42) % 256
        for (int i = 0; i < 9; i = ArrayOps.appendChar((char) (("data_5717".charAt(i) * 17 + 42) % 256), derived,
                i, 1)) {
        }

        // String.hashCode can be negative, so the XORed suffix may start with a minus sign.
        String suffix = String.valueOf(ListUtils2.joinToString(derived, "", null, null, null, 62).hashCode() ^ 0x19e5f);

        String hint = "key:".concat(TextUtils.transform("data_5717"));
        Toast.makeText(this, hint, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object outcome;
        try {
            for (int j = 0; j < 9; j++) {
                "data_5717".charAt(j);
            }

            ArrayList<Integer> points = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                char c = "data_5717".charAt(i);
                points.add((int) c);
            }
            ListUtils2.sortIntegers(points);

            // Both variants run before showKeyToast, so a throw from either skips the toast.
            new HashCipherDemo(28).runVariantStats();
            new HashCipherDemo(29).runVariantCipher();

            showKeyToast();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ErrorWrapper.wrap(e);
        }
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
