package app.com;

import text.TextUtils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

import kotlin.text.Charsets;

/**
 * Hashes "data_8143token" with SHA-256 and discards the digest. The Toast appears only if hashing
 * succeeds.
 */
public final class DigestPreviewActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str1 = "data_";
        String id = "8143";
        String str3 = "token";

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buddhists = (str1 + id + str3).getBytes(Charsets.UTF_8);
            digest.digest(buddhists);
        } catch (Exception ignored) {
            // Returning here skips the Toast.
            return;
        }

        Toast.makeText(this, str3 + ":" + TextUtils.hexOf(str1 + id), Toast.LENGTH_SHORT).show();
    }
}
