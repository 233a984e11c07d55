/*
 * Writes exceptions at error level only when the log allows it, and reports whether it did. Events
 * always go out at warning level and carry that answer.
 */
package common;

import android.util.Log;

/** Writes the network state manager's exceptions and events to the Android log. */
public class NetworkStateLogger {
    public static final String TAG = "NetworkStateManager";

    /** Logs the exception with its stack; true when the log takes errors of this tag. */
    public boolean logException(RuntimeException exception) {
        // Log.isLoggable checks the tag's level, so an exception can go unlogged, and callers
        // learn that from false.
        if (!Log.isLoggable(TAG, Log.ERROR)) {
            return false;
        }
        Log.e(TAG, "exception", exception);
        return true;
    }

    /** Logs the event with its detail, saying whether the exception behind it was logged. */
    public void logEvent(String name, String detail, boolean exceptionLogged) {
        // A null detail is left out: logEvent("lost", null, true) writes "lost
        // exceptionLogged=true".
        Log.w(TAG, name + (detail == null ? "" : " " + detail) + " exceptionLogged=" + exceptionLogged);
    }
}
