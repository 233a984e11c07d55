/*
 * Hashes a fixed string with SHA-256 when the activity starts, then shows a tagged toast. Any
 * Exception while hashing returns from onCreate early, so the toast is shown only when a digest
 * was computed.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import checks.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SessionActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "data_3169session".getBytes(Charsets.UTF_8);
            Checks.checkValue(bytes, "getBytes(...)");
            byte[] digest = md.digest(bytes);
            Checks.checkValue(digest, "digest(...)");
        } catch (Exception e) {
            return;
        }
        Toast.makeText(this, "session:".concat(TextUtils.wrapTag("data_3169")), Toast.LENGTH_SHORT).show();
    }
}
