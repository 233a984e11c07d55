/*
 * One ViewModelProvider per Activity, kept in a WeakHashMap so an activity no longer referenced
 * elsewhere can be collected with its entry.
 */
package ui;

import common.ViewUtils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/** Lookups of views and view models. */
public final class Lookups {
    private static final Map<Activity, ViewModelProvider> PROVIDERS = new WeakHashMap<>();

    private Lookups() {
    }

    /** The view models scoped to the activity, shared by everything shown in it. */
    public static ViewModelProvider viewModelsFor(Activity activity) {
        // WeakHashMap is not synchronized, so every access takes this lock; repeat calls for one
        // activity get the same provider.
        synchronized (PROVIDERS) {
            return PROVIDERS.computeIfAbsent(activity, owner -> new ViewModelProvider());
        }
    }

    public static TextView textViewById(View view, int id) {
        // A view that is not a TextView throws ClassCastException here.
        return (TextView) ViewUtils.requireViewById(view, id);
    }
}
