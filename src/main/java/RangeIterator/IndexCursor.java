package RangeIterator;

import Progressions.IntStepIterator;

/** An int progression iterator whose field is named hasMore and whose step is nextIndex. */
public class IndexCursor extends IntStepIterator {
    public boolean hasMore;

    public IndexCursor(int first, int last) {
        super(first, last);
        hasMore = hasNext;
    }

    public int nextIndex() {
        int index = nextInt();
        hasMore = hasNext;
        return index;
    }
}
