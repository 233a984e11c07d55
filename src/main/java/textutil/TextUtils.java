/*
 * Forwards to text.TextUtils by its full name, since this class shares its simple name; toBytes
 * encodes UTF-8 itself.
 */
package textutil;

import java.util.ArrayList;

/** The text helpers of text.TextUtils. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The index of the text's last char, where the scans that start at 1 stop. */
    public static int lengthOf(String value) {
        // Returns length minus one, not the length: 4 for "hello", -1 for an empty text.
        return text.TextUtils.lastIndex(value);
    }

    /** The text in pieces of two chars. */
    public static ArrayList split(String value) {
        return text.TextUtils.chunkPairs(value);
    }

    public static byte[] toBytes(String value) {
        return value.getBytes(kotlin.text.Charsets.UTF_8);
    }

    public static ArrayList zipChars(String data, String key) {
        return text.TextUtils.zipChars(data, key);
    }
}
