/*
 * Shows a toast when the activity is created. The identifier joined with the label is encoded as
 * UTF-8 and run through SHA-256, then the toast text is the label, a colon and the identifier
 * after TextUtils.transform.
 */
package app.com;

import Text.TextUtils;
import kotlin.text.Charsets;

import Internal.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class BoltLevelHashActivity2 extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception thrown earlier in this block, such as a failed digest lookup, jumps to the
        // catch and skips the toast.
        try {
            String data = "data_7985".concat("bolt_level");

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            Checks.checkExpressionValue(bytes, "getBytes(...)");
            Checks.checkExpressionValue(digest.digest(bytes), "digest(...)");

            String msg = "bolt_level:".concat(TextUtils.transform("data_7985"));
            Checks.checkExpressionValue(msg, "toString(...)");

            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
