/*
 * encodeToString returns TextUtils.hexOf of the text; escape rewrites four characters as
 * two-character escapes in a single pass.
 */
package text;

/** Text helpers. */
public final class Strings {
    private Strings() {
    }

    public static String encodeToString(String text) {
        return TextUtils.hexOf(text);
    }

    /** The text with backslashes, quotes and line breaks written as escapes. */
    public static String escape(String text) {
        // Capacity starts at the input length, the least the result can need, since every escape
        // adds one character.
        StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: x, tab, y becomes x, backslash, t, y, four characters from three; any other
            // character is appended as it is.
            switch (c) {
                case '\\':
                    escaped.append("\\\\");
                    break;
                case '"':
                    escaped.append("\\\"");
                    break;
                case '\n':
                    escaped.append("\\n");
                    break;
                case '\t':
                    escaped.append("\\t");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
