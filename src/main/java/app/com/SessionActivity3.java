/*
 * Android screen that, on create, SHA-256 hashes the UTF-8 bytes of "data_8792session" and then
 * shows "session:" followed by text.TextUtils.transformText of "data_8792".
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class SessionActivity3 extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String input = "data_8792session";
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The 16 ASCII characters give 16 bytes and a 32-byte digest, held only within this
            // block.
            byte[] hash = md.digest(input.getBytes(Charsets.UTF_8));
        } catch (Exception e) {
            // Any exception from digest setup or hashing returns before the toast, so the message
            // appears only after SHA-256 succeeds.
            return;
        }

        Toast.makeText(this, "session:".concat(TextUtils.transformText("data_8792")), Toast.LENGTH_SHORT).show();
    }

}
