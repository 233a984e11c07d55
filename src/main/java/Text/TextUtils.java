package Text;

/** The toast text helper under the name some screens use. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String transform(String value) {
        return text.TextUtils.hexOf(value);
    }
}
