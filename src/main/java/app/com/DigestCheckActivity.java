package app.com;

import text.TextUtils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

import kotlin.text.Charsets;

/**
 * Minimal activity that runs a digest operation.
 *
 * <p>This component computes a SHA-256 digest over fixed UTF-8 content and, if that succeeds, shows a token string in a Toast notification.
 */
public final class DigestCheckActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String prefix = "data_";
        String id = "2834";
        String label = "token";

        // The digest input has the "token" suffix, but the Toast argument is "data_2834" without
        // it. The hash itself is never used.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = (prefix + id + label).getBytes(Charsets.UTF_8);
            digest.digest(inputBytes);
        } catch (Exception ignored) {
            // A failed digest ends onCreate with no Toast and no message.
            return;
        }

        Toast.makeText(this, label + ":" + TextUtils.hexOf(prefix + id), Toast.LENGTH_SHORT).show();
    }
}
