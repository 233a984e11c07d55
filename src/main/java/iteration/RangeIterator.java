/*
 * Passes first and last to RangeIterator.IndexCursor, adding nothing.
 */
package iteration;

import RangeIterator.IndexCursor;

/** The int progression iterator. */
public class RangeIterator extends IndexCursor {
    public RangeIterator(int first, int last) {
        super(first, last);
    }
}
