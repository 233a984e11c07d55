package Collections;

/** The index check of collections.ListUtils under the name some screens use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
