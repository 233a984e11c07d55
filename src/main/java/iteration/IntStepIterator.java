package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps through the ints from first to last by one; hasNext tells whether nextInt has one more. */
public class IntStepIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntStepIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
