/*
 * Stateless forwarders to collections.ListUtils. listOf hands the array on as given, and
 * failIndexOverflow calls the void throwIndexOverflow.
 */
package CollectionUtils;

import java.util.List;

/** The list helpers of collections.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return collections.ListUtils.listOf(items);
    }

    public static void failIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
