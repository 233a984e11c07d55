/*
 * Forwards the throw to collections.ListUtils.throwIndexOverflow and adds no checks of its own.
 */
package collect;

/** The index check of collections.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
