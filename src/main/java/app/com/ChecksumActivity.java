/*
 * On creation, hashes a fixed string with SHA-256 and, once that succeeds, shows a short toast
 * made of a label plus TextUtils.encode of the string's first part.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import checks.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class ChecksumActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from looking up the digest or hashing returns early, so no toast is shown.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "data_7473bolt_level".getBytes(Charsets.UTF_8);
            Checks.requireValue(bytes, "getBytes(...)");
            Checks.requireValue(md.digest(bytes), "digest(...)");
        } catch (Exception unused) {
            return;
        }
        Toast.makeText(this, "bolt_level:".concat(TextUtils.encode("data_7473")), Toast.LENGTH_SHORT).show();
    }
}
