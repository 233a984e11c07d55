package text;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.NamedValue;
import util.Checks;

/** Text shown by the screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The hex of the UTF-8 bytes of a text, two lowercase digits a byte. */
    public static String hexOf(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(Charsets.UTF_8)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String toTokenString(String text) {
        return hexOf(text);
    }

    public static String wrapTag(String text) {
        return hexOf(text);
    }

    public static String encode(String text) {
        return hexOf(text);
    }

    public static String transformText(String text) {
        return hexOf(text);
    }

    /** The text's chars in reverse order. */
    public static String reverse(String text) {
        return new StringBuilder(text).reverse().toString();
    }

    /** The index of the text's last char, length - 1. */
    public static int lastIndex(String text) {
        return text.length() - 1;
    }

    /** The chars of the text upper-cased in the locale, the list sized for the source text. */
    public static List upperCaseChars(String text, Locale locale, String expression, String source) {
        String upper = text.toUpperCase(locale);
        Checks.requireNotNull(upper, expression);
        List chars = new ArrayList(source.length());
        for (int i = 0; i < upper.length(); i++) {
            chars.add(Character.valueOf(upper.charAt(i)));
        }
        return chars;
    }

    /** The text cut into pieces of size chars; the last piece is shorter when the length doesn't divide. */
    public static ArrayList chunked(String text, int size) {
        ArrayList pieces = new ArrayList();
        for (int i = 0; i < text.length(); i += size) {
            pieces.add(text.substring(i, Math.min(text.length(), i + size)));
        }
        return pieces;
    }

    /** Pairs the chars at the same index, key char as name and data char as value, up to the shorter text. */
    public static ArrayList zipChars(String data, String key) {
        int length = Math.min(data.length(), key.length());
        ArrayList pairs = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            pairs.add(new NamedValue(Character.valueOf(key.charAt(i)), Character.valueOf(data.charAt(i))));
        }
        return pairs;
    }
}
