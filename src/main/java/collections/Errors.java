/*
 * Calls ListUtils.throwIndexOverflow in this package and adds nothing of its own.
 */
package collections;

/** The index check of loops. */
public final class Errors {
    private Errors() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
