/*
 * nextIndex is another name for nextInt, so through StepIterator's override it also refreshes
 * hasMore.
 */
package iteration;

/** The step iterator. */
public class IndexIterator extends StepIterator {
    public IndexIterator(int first, int last) {
        super(first, last);
    }

    public int nextIndex() {
        return nextInt();
    }
}
