/*
 * copyList hands the iterable to collections.Lists.newArrayList and returns that list.
 */
package textutils;

import java.util.List;

/** Copies of iterables. */
public final class Lists {
    private Lists() {
    }

    public static List copyList(Iterable items) {
        return collections.Lists.newArrayList(items);
    }
}
