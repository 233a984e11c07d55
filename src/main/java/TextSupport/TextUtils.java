package TextSupport;

/** The text helpers of text.TextUtils under the names some screens use. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String toDisplay(String value) {
        return text.TextUtils.hexOf(value);
    }

    public static int lastIndex(String value) {
        return text.TextUtils.lastIndex(value);
    }

    public static void logText(String value) {
        text.TextUtils.logLine(value);
    }
}
