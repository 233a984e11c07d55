/*
 * Hashes a fixed "session" key with SHA-256, then shows a toast labelled "session:" built from
 * TextUtils.hexOf on "data_817". The early return means the toast appears only after the digest
 * succeeds.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SessionHashActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] in = ("data_817" + "session").getBytes(Charsets.UTF_8);
            md.digest(in);
        } catch (Exception e) {
            // Returning here skips the toast on any hashing failure.
            return;
        }
        // This call sits outside the try, so an exception from the toast propagates out of
        // onCreate.
        Toast.makeText(this, "session:" + TextUtils.hexOf("data_817"), Toast.LENGTH_SHORT).show();
    }
}
