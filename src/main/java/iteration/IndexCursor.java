package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the ints from first to last, both included. Like Kotlin's progression iterator, hasNext is
 * also a field that the screens read.
 */
public class IndexCursor implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private int next;

    public IndexCursor(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return Integer.valueOf(nextIndex());
    }

    public int nextIndex() {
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
}
