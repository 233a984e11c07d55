/*
 * Computes a SHA-256 digest of the UTF-8 bytes of "data_1282data" in onCreate, then toasts "data:"
 * with TextUtils.hexOf of "data_1282".
 */
package app.com;

import text.TextUtils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

import kotlin.text.Charsets;

public final class DigestDataActivity extends Activity {
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            String input = "data_1282" + "data";
            byte[] src = input.getBytes(Charsets.UTF_8);
            byte[] dig = md.digest(src);
        } catch (Exception e) {
            // A failure here returns before the toast, so no message is shown.
            return;
        }
        String out = "data:".concat(TextUtils.hexOf("data_1282"));
        Toast.makeText(this, out, Toast.LENGTH_SHORT).show();
    }
}
