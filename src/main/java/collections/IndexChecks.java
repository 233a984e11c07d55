/*
 * Makes the same forward as Errors: both call ListUtils.throwIndexOverflow in this package.
 */
package collections;

/** The index overflow check of collections.ListUtils. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
