package collections;

/** The index overflow check of collections.ListUtils under the name some screens use. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
