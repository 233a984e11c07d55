/*
 * Copies the inherited hasNext into hasMore after construction and after every nextInt, so hasMore
 * stays current only while all advancing goes through nextInt.
 */
package iteration;

/** An int progression iterator that also tells whether more are left in its field hasMore. */
public class StepIterator extends IntStepIterator {
    public boolean hasMore;

    public StepIterator(int first, int last) {
        super(first, last);
        // Set here too, so hasMore is right before the first nextInt call.
        hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
