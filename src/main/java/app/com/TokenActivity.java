/*
 * Derives integer codes from the fixed text "data_1929", runs several CryptoTasks routines, then
 * shows a toast built from the same text. onCreate runs each step in order inside one try, so the
 * first Throwable skips the rest, including runTokenDemo and its toast, and is wrapped and read
 * like in HashActivity. runTokenDemo maps each character through an affine formula and hashes the
 * joined result.
 */
package app.com;

import TextSupport.TextUtils;

import Failures.ErrorWrapper;

import kotlin.Unit;
import Core.ResultUnwrapper;

import HashSupport.ArrayOps;

import app.crypto.CryptoTasks;

import CollectionSupport.ListUtils2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * TokenActivity — performs crypto/encoding/transform operations on 'data_1929'
 * before displaying.
 */
public final class TokenActivity extends Activity {

    /**
     * Created with each activity instance, before onCreate runs.
     */
    public final CryptoTasks tasks13 = new CryptoTasks(13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // failures are captured and only their message is read
        Object outcome;
        try {
            List<Integer> codes = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                // The char widens to its int code, e.g. '1' stores 49; the bound 9 matches the
                // string's length, and a larger bound would throw StringIndexOutOfBoundsException,
                // which the catch below turns into a failure.
                codes.add(Integer.valueOf("data_1929".charAt(i)));
            }
            for (Number code : codes) {
                code.intValue();
            }
            CryptoTasks.buildXorMessageC();

            List<Integer> symbolData = new ArrayList<>(9);
            for (int i = 0; i < 9; i++) {
                // For example '9' (57) gives 399 % 256 = 143.
                symbolData.add(Integer.valueOf("data_1929".charAt(i) * 7 % 256));
            }
            ListUtils2.summarize(symbolData);

            new CryptoTasks(11).runModeTask();
            new CryptoTasks(12).computeByteStats();

            runTokenDemo();
            outcome = Unit.INSTANCE;
        } catch (Throwable e) {
            outcome = ErrorWrapper.createFailure(e);
        }
        Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
        if (error != null) {
            error.getMessage();
        }
    }

    public final void runTokenDemo() {
        // each character mapped to (c * 17 + 42) mod 256
        List<Object> mapped = new ArrayList<>(9);
        // For example '1' (49) gives (833 + 42) % 256 = 107, i.e. 'k'. The loop advances only
        // through addCharAndStep's returned index.
        for (int i = 0; i < 9; i = ArrayOps.addCharAndStep((char) (("data_1929".charAt(i) * 17 + 42) % 256), mapped, i, 1)) {}
        // The joined string's hashCode is XORed with a fixed constant and converted to text.
        String.valueOf(ListUtils2.joinToString(mapped, "", null, null, null, 62).hashCode() ^ 0x696b9f9);

        String msg = "token:".concat(TextUtils.transform("data_1929"));
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
