/*
 * Forwards to collections: throwIndexOverflow to ListUtils.throwIndexOverflow, countOf to
 * ListUtils.sizeOrDefault, and toList to Lists.newArrayList of the items.
 */
package TextUtils;

import java.util.List;

/** The index check of loops, and list copies and sizes. */
public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }

    public static int countOf(Iterable items) {
        return collections.ListUtils.sizeOrDefault(items);
    }

    public static List toList(Iterable items) {
        return collections.Lists.newArrayList(items);
    }
}
