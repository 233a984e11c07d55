/*
 * On creation, hashes a fixed string joined with a suffix using SHA-256, then shows a toast of a
 * label plus TextUtils.encode of the first part. An exception in any step skips the toast, and
 * only its message is read.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import checks.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestActivity2 extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            String input = "data_3155".concat("bolt_level");
            MessageDigest md = MessageDigest.getInstance("SHA-256");

            byte[] bytes = input.getBytes(Charsets.UTF_8);

            Checks.requireValue(bytes, "getBytes(...)");

            Checks.requireValue(md.digest(bytes), "digest(...)");

            String msg = "bolt_level:".concat(TextUtils.encode("data_3155"));

            Checks.requireValue(msg, "toString(...)");

            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
