package ranges;

import iteration.IntStepIterator;

/** Int ranges from start up to, not including, end. */
public final class IntRanges {
    private IntRanges() {
    }

    public static Iterable<Integer> range(int start, int end) {
        return () -> new IntStepIterator(start, end - 1);
    }
}
