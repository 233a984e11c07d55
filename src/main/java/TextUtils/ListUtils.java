/*
 * Forwards to collections.ListUtils: sizeOrDefault returns its size for the items, and
 * throwIndexOverflow and throwOverflow both call its throwIndexOverflow.
 */
package TextUtils;

/** List sizes and the index check of loops. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return collections.ListUtils.sizeOrDefault(items);
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }

    public static void throwOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
