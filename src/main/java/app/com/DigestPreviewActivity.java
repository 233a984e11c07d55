/*
 * Computes a SHA-256 digest of the UTF-8 bytes of "data_8143token" when the activity is created.
 * If the digest lookup or hashing throws, onCreate returns without any message. Otherwise it shows
 * a short Toast of "token:" followed by TextUtils.hexOf("data_8143"), and the digest bytes play no
 * part in that text.
 */
package app.com;

import text.TextUtils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

import kotlin.text.Charsets;

public final class DigestPreviewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String prefix = "data_";
        String id = "8143";
        String label = "token";

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = (prefix + id + label).getBytes(Charsets.UTF_8);
            digest.digest(inputBytes);
        } catch (Exception ignored) {
            return;
        }

        Toast.makeText(this, label + ":" + TextUtils.hexOf(prefix + id), Toast.LENGTH_SHORT).show();
    }
}
