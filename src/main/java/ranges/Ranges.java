package ranges;

import iteration.IntStepIterator;

/** Int ranges that the screens iterate. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntStepIterator(start, end - 1);
    }
}
