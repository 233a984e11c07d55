/*
 * Wraps an array as a list through collections.ListUtils.listOf, whose fixed-size view is backed
 * by the array.
 */
package collectionutil;

import java.util.List;

/** The list building of collections.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asList(Object[] items) {
        return collections.ListUtils.listOf(items);
    }
}
