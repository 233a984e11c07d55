/*
 * Returns whatever collections.Lists.collectionSizeOrDefault gives for the items, unchanged.
 */
package collect;

/** The list sizes of collections.Lists. */
public final class Lists {
    private Lists() {
    }

    public static int countOf(Iterable items) {
        return collections.Lists.collectionSizeOrDefault(items);
    }
}
