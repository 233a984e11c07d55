package ranges;

import iterators.RangeIterator;

/** Ranges of ints under the name some screens use. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new RangeIterator(start, end - 1);
    }
}
