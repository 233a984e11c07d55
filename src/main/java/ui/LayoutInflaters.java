/*
 * Wraps LayoutInflater.inflate, with the layout id taken third instead of first.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Layout inflation. */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static View inflate(LayoutInflater inflater, ViewGroup container, int layout, boolean attach) {
        // With attach true, Android adds the new view to container and returns container rather
        // than the inflated root.
        return inflater.inflate(layout, container, attach);
    }
}
