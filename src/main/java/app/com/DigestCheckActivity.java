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
        String str1 = "data_";
        String id = "2834";
        String str3 = "token";

        // The digest input has the "token" suffix, but the Toast argument is "data_2834" without
        // it. The hash itself is never used.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buddhists = (str1 + id + str3).getBytes(Charsets.UTF_8);
            digest.digest(buddhists);
        } catch (Exception ignored) {
            // A failed digest ends onCreate with no Toast and no message.
            return;
        }

        Toast.makeText(this, str3 + ":" + TextUtils.hexOf(str1 + id), Toast.LENGTH_SHORT).show();
    }
}
