package ranges;

import iteration.StepIterator;

/** Ranges of ints. */
public final class IntRanges {
    private IntRanges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new StepIterator(start, end - 1, 1);
    }
}
