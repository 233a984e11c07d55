/*
 * Forwards to ListUtils.throwIndexOverflow, so a call here always throws ArithmeticException.
 */
package collections;

/** The index overflow check of collections.ListUtils. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
