package RangeIterator;

import iteration.StepIterator;

/** The step iterator under the name some screens use. */
public class IndexCursor extends StepIterator {
    public IndexCursor(int first, int last, int step) {
        super(first, last, step);
    }
}
