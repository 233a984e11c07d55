package RangeFactory;

import RangeIterator.IndexCursor;

/** Ranges of ints under the name some screens use. */
public final class IntRanges {
    private IntRanges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> range(int start, int end) {
        return () -> new IndexCursor(start, end - 1, 1);
    }
}
