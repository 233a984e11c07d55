/*
 * Text helpers: logAndReturn passes the text through the debug log unchanged, trim returns
 * String.trim, and splitOnUnderscores and zipPairs return new mutable ArrayLists.
 */
package text;

import java.util.ArrayList;
import java.util.Arrays;

/** Text helpers: logging a text on the way, and its parts. */
public final class TextSteps {
    private TextSteps() {
    }

    /** Logs the text and gives it back. */
    public static String logAndReturn(String text) {
        TextUtils.logText(text);
        return text;
    }

    public static String trim(String text) {
        return text.trim();
    }

    /** The parts of the text between its underscores. */
    public static ArrayList splitOnUnderscores(String text) {
        // Limit -1 keeps trailing empty parts: "a__b_" gives a, empty, b, empty, and an empty text
        // gives one empty part.
        return new ArrayList(Arrays.asList(text.split("_", -1)));
    }

    public static ArrayList zipPairs(String first, String second) {
        return new ArrayList<>(webutils.TextUtils.zipPairs(first, second));
    }
}
