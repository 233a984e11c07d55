/*
 * Wraps a view's click listener so that every click is first written to the Android log with its
 * UX event id.
 */
package com.lanvedor.infra.logging;

import android.util.Log;
import android.view.View;

/** Wiring of UI controls that logs each use under its UX event id. */
public final class UXLog {
    private UXLog() {
    }

    /** Sets the click listener; each click is logged under the event id, then handled. */
    public static void setOnClickListener(View view, View.OnClickListener listener, int eventId) {
        view.setOnClickListener(clicked -> {
            // The click is logged before the listener runs, so it is logged even if the listener
            // throws.
            Log.i("UXLog", "click " + eventId);
            listener.onClick(clicked);
        });
    }
}
