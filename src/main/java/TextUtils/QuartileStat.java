/*
 * Holds two text forwards: format returns text.TextUtils.hexOf of the value, and inspect calls
 * text.TextUtils.logText.
 */
package TextUtils;

/** The toast text helper. */
public final class QuartileStat {
    private QuartileStat() {
    }

    public static String format(String value) {
        return text.TextUtils.hexOf(value);
    }

    public static void inspect(String value) {
        text.TextUtils.logText(value);
    }
}
