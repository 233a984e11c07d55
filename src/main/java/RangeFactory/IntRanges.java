/*
 * Builds end-exclusive int ranges whose iteration is delegated to iteration.IndexCursor.
 */
package RangeFactory;

import iteration.IndexCursor;

/** Int ranges from start up to, not including, end, walked by an IndexCursor. */
public final class IntRanges {
    private IntRanges() {
    }

    public static Iterable<Integer> range(int start, int end) {
        // Each iterator() call creates a fresh cursor, so the range can be walked again. end - 1
        // is passed as last, so range(2, 5) hands the cursor 2 and 4.
        return () -> new IndexCursor(start, end - 1);
    }

    public static Iterable<Integer> until(int start, int end) {
        return range(start, end);
    }
}
