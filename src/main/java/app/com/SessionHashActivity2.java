/*
 * onCreate has two layers. An inner try turns any digest Exception into a null sha256, and an
 * outer catch turns any other Throwable into an ErrorWrapper value. outcome is Unit.INSTANCE on
 * success, and ResultUnwrapper.unwrap pulls a Throwable back out for the final message read.
 */
package app.com;

import kotlin.text.Charsets;
import textops.TextUtils;

import kotlin.Unit;
import results.ResultUnwrapper;

import checks.Checks;

import errors.ErrorWrapper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

/**
 * Activity that hashes a fixed session string on create and shows a toast only if hashing
 * succeeded.
 */
public final class SessionHashActivity2 extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts null so the check below can tell whether the digest ran to the end.
        byte[] sha256 = null;
        Object outcome;
        try {
            // Digest failures are swallowed and leave sha256 null, which skips the toast. Other
            // throwables are wrapped by the outer catch.
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                // "data_615session" is 15 ASCII characters, so 15 bytes, and SHA-256 gives a
                // 32-byte digest.
                byte[] bytes = "data_615session".getBytes(Charsets.UTF_8);
                Checks.checkExpression(bytes, "getBytes(...)");
                sha256 = md.digest(bytes);
            } catch (Exception e) {
            }
            if (sha256 != null) {
                // The toast shows the hex of "data_615", not the digest.
                Toast.makeText(this, "session:".concat(TextUtils.toHex("data_615")), Toast.LENGTH_SHORT).show();
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ErrorWrapper.wrap(th);
        }
        Throwable error = ResultUnwrapper.unwrap(outcome);
        if (error != null) {
            error.getMessage();
        }
    }
}
