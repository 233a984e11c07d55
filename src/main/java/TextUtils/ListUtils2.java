package TextUtils;

/** The list join under the name ChecksumKind and ChecksumAltKind use. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static String joinList(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
