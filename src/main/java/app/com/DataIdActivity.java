package app.com;

import text.TextUtils;

import ops.ArrayOps;

import errors.ErrorWrapper;

import results.ResultUnwrapper;
import results.ByteSequences;

import app.crypto.CipherSuite;

import collections.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataIdActivity extends Activity {
    public final CipherSuite worker = new CipherSuite(3);

    /**
     * Each char c maps to (c*17+42)%256, so 'd' (100) gives 1742 % 256 = 206. The loop bound 8
     * must equal the length of "data_432". The toast shows the encoded raw id, not the mapped
     * chars.
     */
    public final void showId() {
        ArrayList<Character> arrayList = new ArrayList<>(8);
        // appendAndStep adds the shifted char and returns the next index
        for (int i = 0; i < 8; i = ArrayOps.appendAndStep((char) ((("data_432".charAt(i) * 17) + 42) % 256), arrayList, i, 1)) {
        }
        String.valueOf(ListUtils2.joinToString(arrayList, "", null, null, null, 62).hashCode() ^ 3355);
        Toast.makeText(this, "id:".concat(TextUtils.encode("data_432")), 0).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object kotlinError;
        super.onCreate(bundle);
        CipherSuite cipherSuite = this.worker;
        try {
            cipherSuite.getClass();
            ArrayList<Integer> arrayList = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                arrayList.add(Integer.valueOf("data_432".charAt(i)));
            }
            Iterator<Integer> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().intValue();
            }
            // The running maximum starts at index 0 and scans 1..lastIndex inclusive. The guard
            // skips the scan for a one-char string. Here the result is 't' (116).
            char charAt = "data_432".charAt(0);
            int lastIndex = TextUtils.lastIndex("data_432");
            if (1 <= lastIndex) {
                char c = charAt;
                int i2 = 1;
                while (true) {
                    char charAt2 = "data_432".charAt(i2);
                    if (c < charAt2) {
                        c = charAt2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    } else {
                        i2++;
                    }
                }
                charAt = c;
            }
            // The same scan for the minimum gives '2' (50).
            char charAt3 = "data_432".charAt(0);
            int lastIndex2 = TextUtils.lastIndex("data_432");
            if (1 <= lastIndex2) {
                char c2 = charAt3;
                int i3 = 1;
                while (true) {
                    char charAt4 = "data_432".charAt(i3);
                    if (c2 > charAt4) {
                        c2 = charAt4;
                    }
                    if (i3 == lastIndex2) {
                        break;
                    }
                    i3++;
                }
                charAt3 = c2;
            }
            ArrayList<Integer> arrayList2 = new ArrayList<>(8);
            for (int i4 = 0; i4 < 8; i4++) {
                // Each char is multiplied by 7 and kept in 0..255, so 'd' gives 700 % 256 = 188.
                arrayList2.add(Integer.valueOf(("data_432".charAt(i4) * 7) % 256));
            }
            ListUtils2.sortValues(arrayList2);
            ArrayList<Integer> arrayList3 = new ArrayList<>(8);
            int i5 = 0;
            // i5 runs 1..8, so each weight is the position plus one: 'd'*1=100, 'a'*2=194,
            // 't'*3=348%256=92.
            for (int i6 = 0; i6 < 8; i6++) {
                char c3 = "data_432".charAt(i6);
                i5++;
                arrayList3.add(Integer.valueOf((c3 * i5) % 256));
            }
            ListUtils2.reverseValues(arrayList3);
            // These run before showId, so a throw here skips the toast and goes to the catch.
            new CipherSuite(1).runModeSamples();
            new CipherSuite(2).runKeyedCipher();
            showId();
            kotlinError = ByteSequences.sentinel;
        } catch (Throwable th) {
            // This catches Throwable, not just Exception, so errors from any step also land in
            // kotlinError.
            kotlinError = ErrorWrapper.wrap(th);
        }
        Throwable c4 = ResultUnwrapper.getError(kotlinError);
        if (c4 != null) {
            c4.getMessage();
        }
    }
}
