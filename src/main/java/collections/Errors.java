package collections;

/** The index check of loops under the name some screens use. */
public final class Errors {
    private Errors() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
