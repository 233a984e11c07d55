/*
 * Static helpers for int ranges; range and until both pass start and end unchanged to
 * RangeFactory.IntRanges.range, so they return the same thing.
 */
package ranges;

/** Int ranges from start up to, not including, end. */
public final class IntRanges {
    private IntRanges() {
    }

    public static Iterable<Integer> range(int start, int end) {
        return RangeFactory.IntRanges.range(start, end);
    }

    public static Iterable<Integer> until(int start, int end) {
        return RangeFactory.IntRanges.range(start, end);
    }
}
