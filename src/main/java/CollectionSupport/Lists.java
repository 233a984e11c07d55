package CollectionSupport;

/** The index check of loops under the package of HashActivity. */
public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
