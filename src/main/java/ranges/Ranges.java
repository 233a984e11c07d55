package ranges;

import RangeFactory.IntRanges;

/** Int ranges under the name HashDemoActivity2 and HashDemoActivity3 use. */
public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return IntRanges.range(start, end);
    }
}
