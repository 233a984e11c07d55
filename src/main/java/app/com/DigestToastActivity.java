/*
 * Hashes a fixed key with SHA-256 and shows a "bolt_level:" toast only when the digest was
 * produced. The inner try handles digest failures by leaving digest null. The outer try catches
 * any other Throwable, such as one from the toast, wraps it with ErrorWrapper, and reads it back
 * through ResultUnwrapper. The toast text uses TextUtils.hexOf on "data_2433", not the digest
 * bytes.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import result.ResultUnwrapper;
import kotlin.Unit;

import errors.ErrorWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestToastActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // digest starts as null, so a failure before the assignment leaves it null and suppresses
        // the toast.
        byte[] digest = null;
        Object outcome;
        try {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] in = ("data_2433" + "bolt_level").getBytes(Charsets.UTF_8);
            digest = md.digest(in);
        } catch (Exception e) {
            // A failed digest only skips the toast
        }
        if (digest != null) {
            Toast.makeText(this, "bolt_level:" + TextUtils.hexOf("data_2433"), Toast.LENGTH_SHORT).show();
        }
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = ErrorWrapper.wrap(t);
        }
        // error is non-null only when the outer catch ran.
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            String message = error.getMessage();
        }
    }
}
