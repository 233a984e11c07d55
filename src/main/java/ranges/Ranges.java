package ranges;

import iteration.IndexCursor;

/** Ranges of ints under the name some screens use. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from start up to end, end left out. */
    public static Iterable<Integer> until(int start, int end) {
        return () -> new IndexCursor(start, end - 1);
    }
}
