package RangeIterator;

import iteration.StepIterator;

/** An int progression iterator whose field is named hasMore and whose step is nextIndex or nextInt. */
public class IndexCursor extends StepIterator {
    public IndexCursor(int first, int last) {
        super(first, last);
    }

    public int nextIndex() {
        return nextInt();
    }
}
