package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment with the members the app uses: the arguments, the host activity
 * and the view hooks. {@link #attach} plays the host's part: it attaches the fragment to an
 * activity, creates its view, puts it in the container and reports it created.
 */
public abstract class Fragment {
    public Bundle mArguments;
    private Activity activity;

    /**
     * Abstract; AndroidX gives both hooks default bodies.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void onViewCreated(View view, Bundle savedInstanceState);

    public final Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final View attach(Activity activity, ViewGroup container, Bundle savedInstanceState) {
        this.activity = activity;
        // Unlike AndroidX's host, no onAttach or onCreate runs first.
        View view = onCreateView(activity.getLayoutInflater(), container, savedInstanceState);
        container.addView(view);
        onViewCreated(view, savedInstanceState);
        return view;
    }
}
