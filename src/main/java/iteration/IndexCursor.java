package iteration;

/** The int progression iterator under the name HashDemoActivity3 and HashDemoActivity4 cast to. */
public class IndexCursor extends RangeIterator.IndexCursor {
    public IndexCursor(int first, int last) {
        super(first, last);
    }
}
