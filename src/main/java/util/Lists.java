/*
 * max compares elements by doubleValue, so Integer, Long and Double can share one list, and
 * returns the element itself, not a double.
 */
package util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The largest of a list of numbers. */
public final class Lists {
    private Lists() {
    }

    /** The largest number by value; an empty list throws NoSuchElementException. */
    public static Object max(List numbers) {
        // A non-Number element throws ClassCastException in the comparator.
        return Collections.max(numbers, Comparator.comparingDouble(n -> ((Number) n).doubleValue()));
    }
}
