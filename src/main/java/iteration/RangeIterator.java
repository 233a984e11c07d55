package iteration;

import RangeIterator.IndexCursor;

/** The int progression iterator under the name HashDemoActivity6 casts to. */
public class RangeIterator extends IndexCursor {
    public RangeIterator(int first, int last) {
        super(first, last);
    }
}
