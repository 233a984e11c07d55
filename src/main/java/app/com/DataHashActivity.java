/*
 * Shows a toast when the activity is created. The identifier joined with the label is hashed with
 * SHA-256 over its UTF-8 bytes, and the toast reads the label, a colon and the identifier after
 * TextUtils.transform.
 */
package app.com;

import Text.TextUtils;
import kotlin.text.Charsets;

import Internal.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class DataHashActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the digest lookup or a check throws, control goes straight to the catch and no toast
        // appears.
        try {
            String data = "data_5402".concat("data");

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            Checks.checkExpressionValue(bytes, "getBytes(...)");
            Checks.checkExpressionValue(digest.digest(bytes), "digest(...)");

            String msg = "data:".concat(TextUtils.transform("data_5402"));
            Checks.checkExpressionValue(msg, "toString(...)");

            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
