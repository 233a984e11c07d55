/*
 * toHex forwards to text.TextUtils.hexOf, fully qualified because this class shares that simple
 * name.
 */
package textops;

import java.text.Normalizer;

/** The text helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String toHex(String value) {
        return text.TextUtils.hexOf(value);
    }

    /** The text in Unicode composed form (NFC). */
    public static String normalize(String value) {
        // NFC joins e followed by a combining acute accent, two chars, into the one char é.
        return Normalizer.normalize(value, Normalizer.Form.NFC);
    }
}
