/*
 * Activity that, on creation, builds position scores and a shifted string from the literal
 * "data_7068", runs the stats and cipher routines of two newly built HashCipherDemo instances,
 * then calls buildKey, which derives a key value and shows a "key:" toast. Everything runs inside
 * one try block, so a throw skips every later step, including the toast.
 */
package app.com;

import TextSupport.TextUtils;

import HashSupport.ArrayOps;

import Failures.ErrorWrapper;

import Outcomes.ResultUnwrapper;
import kotlin.Unit;

import app.crypto.HashCipherDemo;

import CollectionUtils.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public final class KeyDisplayActivity extends Activity {

    public final HashCipherDemo demo25 = new HashCipherDemo(25);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object outcome;
        try {
            ArrayList charScores = new ArrayList(9);
            int position = 0;
            // Each score is the char code times its 1-based position mod 256, e.g. 'd' scores 100
            // and 'a' scores 97*2 = 194.
            for (int i = 0; i < 9; i++) {
                char current = "data_7068".charAt(i);
                position++;
                charScores.add(Integer.valueOf(current * position % 256));
            }
            ListUtils2.sortList(charScores);

            ArrayList shifted = new ArrayList(9);
            for (int i = 0; i < 9; i++) {
                // Each char code is raised by 13, and mod 256 keeps it below 256, e.g. 'd' (100)
                // becomes 'q' (113).
                shifted.add(Character.valueOf((char) (("data_7068".charAt(i) + 13) % 256)));
            }
            ListUtils2.joinItems(shifted, "", null, null, null, 62);

            // These instances are separate from demo25, which is built with the activity.
            new HashCipherDemo(23).runVariantStats();

            new HashCipherDemo(24).runVariantCipher();

            buildKey();

            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorWrapper.wrap(t);
        }
        Throwable caught = ResultUnwrapper.errorOf(outcome);
        if (caught != null) {
            caught.getMessage();
        }
    }

    public final void buildKey() {
        ArrayList keyNums = new ArrayList(9);

        // appendChar adds the char and returns the next index
        for (int i = 0; i < 9; i = ArrayOps.appendChar((char) (("data_7068".charAt(i) * 17 + 42) % 256), keyNums, i, 1)) {
        }

        // The hash of the joined string is XORed with a fixed constant and converted to a string.
        String.valueOf(ListUtils2.joinItems(keyNums, "", null, null, null, 62).hashCode() ^ 0x19E5F);

        String status = "key:".concat(TextUtils.toDisplay("data_7068"));
        Toast.makeText(this, status, Toast.LENGTH_SHORT).show();
    }
}
