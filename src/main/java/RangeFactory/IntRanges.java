package RangeFactory;

import iteration.RangeIterator;

/** Int ranges that the screens iterate, under the name some screens use. */
public final class IntRanges {
    private IntRanges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new RangeIterator(start, end - 1);
    }
}
