/*
 * Computes a SHA-256 digest of the UTF-8 bytes of "data_5580token" in onCreate and toasts "token:"
 * with TextUtils.hexOf of "data_5580".
 */
package app.com;

import text.TextUtils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

import kotlin.text.Charsets;

public final class TokenDigestActivity extends Activity {
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        try {
            String input = "data_5580" + "token";
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] raw = input.getBytes(Charsets.UTF_8);
            byte[] digest = md.digest(raw);
            // The toast sits inside the try, so any earlier exception skips it and only the
            // exception message is read.
            String out = "token:".concat(TextUtils.hexOf("data_5580"));
            Toast.makeText(this, out, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String msg = e.getMessage();
        }
    }
}
