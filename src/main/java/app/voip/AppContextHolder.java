/*
 * A static holder: get returns whatever the last set stored, and null before any set.
 */
package app.voip;

import android.content.Context;

/** Holds the application context. */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    public static void set(Context appContext) {
        context = appContext;
    }

    public static Context get() {
        return context;
    }
}
