package text;

/** The text steps of text.TextUtils under the names some screens use. */
public final class Hashing {
    private Hashing() {
    }

    public static String hashText(String text) {
        return TextUtils.reverse(text);
    }

    public static String encodeHex(String text) {
        return TextUtils.hexOf(text);
    }
}
