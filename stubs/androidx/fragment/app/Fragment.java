package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment under the member names the app uses: A05 the arguments, A1N the
 * host activity, A25 the view-create hook and A2E the view-created hook. {@link #attach} plays the
 * host's part: it attaches the fragment to an activity, creates its view, puts it in the container
 * and reports it created.
 */
public abstract class Fragment {
    public Bundle A05;
    private Activity activity;

    public abstract View A25(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container);

    public abstract void A2E(Bundle savedInstanceState, View view);

    public final Activity A1N() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final View attach(Activity activity, ViewGroup container, Bundle savedInstanceState) {
        this.activity = activity;
        View view = A25(savedInstanceState, activity.getLayoutInflater(), container);
        container.addView(view);
        A2E(savedInstanceState, view);
        return view;
    }
}
