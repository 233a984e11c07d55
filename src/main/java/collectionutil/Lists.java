/*
 * Gives a new mutable ArrayList copy of any iterable through collections.Lists.newArrayList.
 */
package collectionutil;

import java.util.List;

/** The list copies of collections.Lists. */
public final class Lists {
    private Lists() {
    }

    public static List copyOf(Iterable items) {
        return collections.Lists.newArrayList(items);
    }
}
