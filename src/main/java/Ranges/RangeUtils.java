/*
 * until forwards to IntRanges.range, so until(0, 3) hands the cursor 0 and 2.
 */
package Ranges;

import RangeFactory.IntRanges;

/** Int ranges that leave out their end, like Kotlin's until. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return IntRanges.range(start, end);
    }
}
