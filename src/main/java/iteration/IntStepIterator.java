/*
 * Passes first and last unchanged to iterators.RangeIterator and adds no behaviour of its own.
 */
package iteration;

/** The int progression iterator; it is also the RangeIterator that ranges.Ranges.until hands out. */
public class IntStepIterator extends iterators.RangeIterator {
    public IntStepIterator(int first, int last) {
        super(first, last);
    }
}
