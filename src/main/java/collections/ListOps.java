/*
 * Forwards joining and numeric sorting to ListUtils2, passing every argument on unchanged and in
 * the same order.
 */
package collections;

import java.util.List;

/** Joining and sorting. */
public final class ListOps {
    private ListOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * Sorts the caller's own list by numeric value and returns nothing.
     */
    public static void sortInPlace(List numbers) {
        ListUtils2.sortList(numbers);
    }
}
