/*
 * Computes a SHA-256 digest of "data_4811token" on creation. It then shows a toast with "token:"
 * followed by StringOps.encodeKey of "data_4811".
 */
package app.com;

import text.StringOps;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class TokenHashActivity2 extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hash = md.digest("data_4811token".getBytes(Charsets.UTF_8));
        } catch (Exception e) {
            return;
        }

        Toast.makeText(this, "token:".concat(StringOps.encodeKey("data_4811")), Toast.LENGTH_SHORT).show();
    }

}
