package ranges;

import iteration.IntStepIterator;
import iteration.StepIterator;

/** Int ranges from start up to, not including, end. */
public final class IntRanges {
    private IntRanges() {
    }

    public static Iterable<Integer> range(int start, int end) {
        return () -> new IntStepIterator(start, end - 1);
    }

    public static Iterable<Integer> until(int start, int end) {
        return () -> new StepIterator(start, end - 1);
    }
}
