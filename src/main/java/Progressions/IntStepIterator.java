/*
 * Produces each int from first to last inclusive, one per call, with no step other than one.
 */
package Progressions;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the ints from first up to last. Like Kotlin's progression iterator, hasNext is
 * also a field that the screens read.
 */
public class IntStepIterator implements Iterator<Integer> {
    /**
     * This field is public, so code outside the class can end or reopen the walk by writing it.
     */
    public boolean hasNext;
    private final int last;
    private int next;

    public IntStepIterator(int first, int last) {
        this.last = last;
        // When first is greater than last the iterator starts empty. For example, (5, 3) yields
        // nothing and (4, 4) yields only 4.
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on equality rather than testing next > last means last = Integer.MAX_VALUE
        // never increments past it and wraps. (3, 5) yields 3, 4 and 5, then hasNext turns false.
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
