/*
 * Forwards to collections.ListUtils.throwIndexOverflow with no arguments.
 */
package Collections;

/** The index check of collections.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
