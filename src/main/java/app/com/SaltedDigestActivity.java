/*
 * Computes a SHA-256 digest of a fixed token with "key" appended, then shows a toast built from
 * QuartileStat.format of the token alone. The digest bytes are not used afterward. Any exception
 * is caught, and only its message is read.
 */
package app.com;

import kotlin.text.Charsets;
import TextUtils.QuartileStat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SaltedDigestActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            String token = "data_3811";

            String payloadField = token.concat("key");
            byte[] payloadBytes = payloadField.getBytes(Charsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The digest covers the 12 UTF-8 bytes of "data_3811key".
            byte[] digestBytes = md.digest(payloadBytes);

            String hash = QuartileStat.format(token);

            String msg = "key:".concat(hash);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            String err = e.getMessage();
        }
    }
}
