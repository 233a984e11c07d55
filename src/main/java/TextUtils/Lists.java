package TextUtils;

/** The index check of loops under the package of DigestActivity. */
public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        collections.ListUtils.throwIndexOverflow();
    }
}
