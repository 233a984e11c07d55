/*
 * Subclass of iteration.IndexIterator whose constructor only passes first and last up.
 */
package RangeIterator;

import iteration.IndexIterator;

/** An int progression iterator whose field is named hasMore and whose step is nextIndex or nextInt. */
public class IndexCursor extends IndexIterator {
    public IndexCursor(int first, int last) {
        super(first, last);
    }
}
