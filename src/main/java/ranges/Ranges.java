package ranges;

/** Int ranges under the name HashDemoActivity2 uses. */
public final class Ranges {
    private Ranges() {
    }

    public static Iterable<Integer> until(int start, int end) {
        return IntRanges.range(start, end);
    }
}
