/*
 * Hands first and last to Progressions.IntStepIterator and adds nothing.
 */
package iterators;

import Progressions.IntStepIterator;

/** The int progression iterator. */
public class RangeIterator extends IntStepIterator {
    public RangeIterator(int first, int last) {
        super(first, last);
    }
}
