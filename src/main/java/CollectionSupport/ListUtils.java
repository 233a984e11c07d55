package CollectionSupport;

/** List sizes under the package of HashActivity. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return collections.ListUtils.sizeOrDefault(items);
    }
}
