package Ranges;

import Progressions.IntStepIterator;

/** Int ranges that leave out their end, like Kotlin's until. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return () -> new IntStepIterator(start, end - 1);
    }
}
