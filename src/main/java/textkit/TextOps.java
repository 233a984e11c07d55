/*
 * Two forwards to text.TextUtils: formatText returns its hexOf of the text and logLine writes the
 * text to the debug log.
 */
package textkit;

import text.TextUtils;

/** Text helpers. */
public final class TextOps {
    private TextOps() {
    }

    public static String formatText(String text) {
        return TextUtils.hexOf(text);
    }

    public static void logLine(String text) {
        TextUtils.logText(text);
    }
}
