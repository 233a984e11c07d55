package text;

/** Text shown by the screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The hex of the UTF-8 bytes of a text, two lowercase digits a byte. */
    public static String hexOf(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(Charsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String toTokenString(String text) {
        return hexOf(text);
    }

    public static String wrapTag(String text) {
        return hexOf(text);
    }

    public static String encode(String text) {
        return hexOf(text);
    }

    public static String transformText(String text) {
        return hexOf(text);
    }

    public static String describe(String text) {
        return hexOf(text);
    }

    public static String encodeText(String text) {
        return hexOf(text);
    }

    public static String transform(String text) {
        return hexOf(text);
    }
}
