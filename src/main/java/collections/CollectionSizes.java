/*
 * Forwards to Lists.sizeHint in this package and returns its value for the given items.
 */
package collections;

/** The list capacity of collections.Lists. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return Lists.sizeHint(items);
    }
}
