/*
 * Static text helpers that each forward one call: transform, hexEncode and toDisplay all return
 * text.TextUtils.hexOf of the value, logMessage and logText both call text.TextUtils.logText, and
 * lastIndex returns text.TextUtils.lastIndex.
 */
package TextSupport;

/** Text helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String transform(String value) {
        return text.TextUtils.hexOf(value);
    }

    public static String hexEncode(String value) {
        return text.TextUtils.hexOf(value);
    }

    /** The text with HTML's special characters escaped. */
    public static String escape(String value) {
        // Calls the Android framework's android.text.TextUtils, not the text.TextUtils behind the
        // other methods.
        return android.text.TextUtils.htmlEncode(value);
    }

    public static void logMessage(String value) {
        text.TextUtils.logText(value);
    }

    public static String toDisplay(String value) {
        return text.TextUtils.hexOf(value);
    }

    public static int lastIndex(String value) {
        return text.TextUtils.lastIndex(value);
    }

    public static void logText(String value) {
        text.TextUtils.logText(value);
    }
}
