/*
 * Hashes a fixed string with SHA-256 when the activity is created and shows a short tagged toast
 * only if hashing produced a digest. Failures are caught so they don't end the activity.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import outcome.ResultUnwrapper;
import kotlin.Unit;

import errors.ErrorWrapper;

import checks.Checks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class BoltLevelActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        byte[] digest;
        Object outcome = Unit.INSTANCE;
        try {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "data_6497bolt_level".getBytes(Charsets.UTF_8);
                Checks.checkValue(bytes, "getBytes(...)");
                digest = md.digest(bytes);
            } catch (Exception ex) {
                // A null digest marks a failed hash, so the toast below is skipped instead of the
                // exception escaping.
                digest = null;
            }
            if (digest != null) {
                Toast.makeText(this, "bolt_level:".concat(TextUtils.wrapTag("data_6497")), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable ex) {
            // Any other Throwable is kept in outcome rather than rethrown.
            outcome = ErrorWrapper.wrap(ex);
        }
        // outcome stays Unit.INSTANCE unless the outer catch replaced it with the wrapped
        // Throwable; this reads any such failure back out.
        Throwable ex = ResultUnwrapper.exceptionOf(outcome);
        if (ex != null) {
            ex.getMessage();
        }
    }
}
