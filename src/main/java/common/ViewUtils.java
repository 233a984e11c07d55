/*
 * Looks up a descendant view by id through View.findViewById and turns a missing result into an
 * IllegalArgumentException, so callers never receive null.
 */
package common;

import android.view.View;

/** View lookups. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view with the id inside the given one; throws when there is none. */
    public static View requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }
}
