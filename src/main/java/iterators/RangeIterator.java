package iterators;

import iteration.StepIterator;

/** The step iterator under the name some screens use, telling whether more are left in hasNext. */
public class RangeIterator extends StepIterator {
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = hasMore;
        return value;
    }
}
