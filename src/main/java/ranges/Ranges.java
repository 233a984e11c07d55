/*
 * The single helper, until, forwards to the imported RangeFactory.IntRanges, which as a
 * single-type import shadows this package's own IntRanges.
 */
package ranges;

import RangeFactory.IntRanges;

/** Int ranges. */
public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return IntRanges.range(start, end);
    }
}
