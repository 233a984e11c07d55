/*
 * Text helpers: chunkPairs and lastIndex forward to text.TextUtils, toBytes encodes UTF-8, and
 * zipPairs builds tuples.NamedValue pairs itself.
 */
package webutils;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;
import tuples.NamedValue;

/** Text helpers of CryptoTasks: pieces, bytes and pairs of a text. */
public final class TextUtils {
    private TextUtils() {
    }

    public static List<String> chunkPairs(String value) {
        return text.TextUtils.chunkPairs(value);
    }

    public static int lastIndex(String value) {
        return text.TextUtils.lastIndex(value);
    }

    public static byte[] toBytes(String text) {
        // Here the parameter named text obscures the text package, so text.TextUtils cannot be
        // named inside this method.
        return text.getBytes(Charsets.UTF_8);
    }

    /** Pairs the characters of first and second by position, as many as the shorter has. */
    public static List<NamedValue> zipPairs(String first, String second) {
        List<NamedValue> pairs = new ArrayList<>();
        for (int i = 0; i < Math.min(first.length(), second.length()); i++) {
            // Chars are boxed to Character: "ab" and "xyz" give two pairs, a with x and b with y;
            // an empty text gives none.
            pairs.add(new NamedValue(first.charAt(i), second.charAt(i)));
        }
        return pairs;
    }
}
