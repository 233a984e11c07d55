/*
 * Forwards report building to collections.Reporter and map sizing to ListUtils.mapCapacity.
 */
package collectionutil;

import java.util.Map;

import collections.ListUtils;
import tuples.NamedValue;

/** The report and map capacity of the collections helpers. */
public final class Reporter {
    private Reporter() {
    }

    public static Map<Object, Object> toMap(NamedValue[] entries) {
        return collections.Reporter.report(entries);
    }

    /**
     * Size 12 gives 17; below 3 the result is the size plus one.
     */
    public static int capacityFor(int size) {
        return ListUtils.mapCapacity(size);
    }
}
