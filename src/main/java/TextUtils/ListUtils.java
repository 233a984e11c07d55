package TextUtils;

/** List sizes under the package of DigestActivity. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return collections.ListUtils.sizeOrDefault(items);
    }
}
