/*
 * Adds nothing over iteration.RangeIterator: first and last go unchanged to its constructor, and
 * every method is inherited.
 */
package iteration;

/**
 * The int progression iterator that RangeFactory.IntRanges gives, and the other int ranges hand on
 * to; being every other iterator type of those ranges, it serves each caller.
 */
public class IndexCursor extends RangeIterator {
    public IndexCursor(int first, int last) {
        super(first, last);
    }
}
