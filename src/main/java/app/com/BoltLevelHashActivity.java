/*
 * Hashes a fixed key with SHA-256 when the activity is created, then shows a short toast labelled
 * "bolt_level:". The toast text comes from TextUtils.hexOf applied to the prefix "data_9049", not
 * from the digest bytes.
 */
package app.com;

import text.TextUtils;
import kotlin.text.Charsets;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.security.MessageDigest;

public final class BoltLevelHashActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the algorithm lookup, hashing or toast lands in the catch, so
        // onCreate returns normally and no toast appears.
        try {
            String key = "data_9049" + "bolt_level";
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] in = key.getBytes(Charsets.UTF_8);
            md.digest(in);
            String stamp = "bolt_level:" + TextUtils.hexOf("data_9049");
            Toast.makeText(this, stamp, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String err = e.getMessage();
        }
    }
}
