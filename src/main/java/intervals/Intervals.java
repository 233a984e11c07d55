/*
 * until hands both bounds unchanged to RangeFactory.IntRanges.range and returns its iterable,
 * checking nothing about their order.
 */
package intervals;

import RangeFactory.IntRanges;

/** Ranges of ints. */
public final class Intervals {
    private Intervals() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return IntRanges.range(start, end);
    }
}
