package iteration;

/** The int progression iterator under the package HashDemoActivity names. */
public class IntStepIterator extends Progressions.IntStepIterator {
    public IntStepIterator(int first, int last) {
        super(first, last);
    }
}
