/*
 * Two helpers: hashText returns String.hashCode of the text, and encodeHex returns TextUtils.hexOf
 * of it.
 */
package text;

/** Text steps. */
public final class Hashing {
    private Hashing() {
    }

    /** The text's hash code. */
    public static int hashText(String text) {
        return text.hashCode();
    }

    public static String encodeHex(String text) {
        return TextUtils.hexOf(text);
    }
}
