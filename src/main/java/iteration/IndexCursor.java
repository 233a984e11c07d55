package iteration;

/**
 * The int progression iterator that ranges.Ranges and RangeFactory.IntRanges give, under the name
 * some screens cast to; being every other iterator type of those ranges, it serves each caller.
 */
public class IndexCursor extends RangeIterator {
    public IndexCursor(int first, int last) {
        super(first, last);
    }
}
