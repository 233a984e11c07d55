/*
 * asList hands the array to collections.ListUtils.listOf and returns that list.
 */
package textutils;

import java.util.List;

/** Building lists. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] items) {
        return collections.ListUtils.listOf(items);
    }
}
