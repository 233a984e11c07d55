/*
 * Helpers forwarding to collections.ListUtils2, except asIterable, which returns the same list
 * object typed as Iterable.
 */
package textutils;

import java.util.List;

/** Joining, sorting and summing lists. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** The list itself, seen as an Iterable. */
    public static Iterable asIterable(List items) {
        // No copy is made, so later changes to the list show through the returned Iterable.
        return items;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // transform and mask go on unchanged; their meaning is up to collections.ListUtils2.
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void sortInPlace(List numbers) {
        collections.ListUtils2.sortList(numbers);
    }

    public static int sumList(Iterable numbers) {
        return collections.ListUtils2.sumList(numbers);
    }
}
