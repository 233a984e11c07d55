/*
 * Computes a SHA-256 digest of a concatenated UTF-8 string when the activity is created, then
 * shows a label in a short toast; any exception from these steps is caught inside onCreate.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DigestToastActivity2 extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String digestInput = "data_6879".concat("data");
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // Encoding as UTF-8 fixes the input bytes, so the 32-byte SHA-256 result doesn't
            // depend on the platform's default charset.
            byte[] hash = md.digest(digestInput.getBytes(Charsets.UTF_8));
            String result = "data:".concat(TextUtils.transformText("data_6879"));
            Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

}
