/*
 * Static text helpers: transform returns text.TextUtils.hexOf of its argument, and validate passes
 * its argument through unless it is blank.
 */
package Text;

/** The toast text helper. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String transform(String value) {
        return text.TextUtils.hexOf(value);
    }

    /** The text itself when it holds more than blanks; a blank text is refused. */
    public static String validate(String value) {
        // Spaces and tabs alone count as blank, because trim() strips every character up to
        // U+0020.
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException("blank text");
        }
        return value;
    }
}
