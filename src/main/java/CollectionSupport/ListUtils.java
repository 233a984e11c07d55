/*
 * Forwards sizeOrDefault to collections.ListUtils and returns its int unchanged.
 */
package CollectionSupport;

/** List sizes. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return collections.ListUtils.sizeOrDefault(items);
    }
}
