/*
 * count forwards to collections.Lists.collectionSizeOrDefault and returns its int.
 */
package Collections;

/** The list sizes of collections.Lists. */
public final class Lists {
    private Lists() {
    }

    public static int count(Iterable items) {
        return collections.Lists.collectionSizeOrDefault(items);
    }
}
