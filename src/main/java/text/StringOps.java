/*
 * Forwards to text.TextUtils: encodeKey and transform both return its hexOf, so they give equal
 * strings; analyze and inspect only write the text to the debug log; lastIndex returns length
 * minus one.
 */
package text;

/** Text operations. */
public final class StringOps {
    private StringOps() {
    }

    public static String encodeKey(String text) {
        return TextUtils.hexOf(text);
    }

    public static void analyze(String text) {
        TextUtils.logText(text);
    }

    public static int lastIndex(String text) {
        return TextUtils.lastIndex(text);
    }

    public static void inspect(String text) {
        TextUtils.inspectText(text);
    }

    public static String transform(String text) {
        return TextUtils.hexOf(text);
    }
}
