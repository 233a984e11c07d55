package collections;

/** The index overflow check of collections.ListUtils under the name some screens use. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
