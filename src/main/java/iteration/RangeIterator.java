package iteration;

/** The int step iterator under the name some screens use. */
public final class RangeIterator extends IntStepIterator {
    public RangeIterator(int first, int last) {
        super(first, last);
    }
}
