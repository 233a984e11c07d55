package TextUtils;

/** The index check of collections.ListUtils under the names some screens use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }

    public static void throwOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
