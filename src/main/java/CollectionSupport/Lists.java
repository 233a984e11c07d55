/*
 * Forwards to collections.ListUtils.throwIndexOverflow and returns normally only if that call
 * does.
 */
package CollectionSupport;

/** The index check of loops. */
public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
