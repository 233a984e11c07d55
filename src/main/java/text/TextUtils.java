package text;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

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

    public static String describe(String text) {
        return hexOf(text);
    }

    public static String encodeText(String text) {
        return hexOf(text);
    }

    /** The index of the last char, -1 for an empty text. */
    public static int lastIndex(String text) {
        return text.length() - 1;
    }

    /** A builder holding the text. */
    public static StringBuilder textBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder wrapText(String text) {
        return textBuilder(text);
    }

    /** The text cut into pieces of two chars; the last piece of an odd-length text has one. */
    public static ArrayList splitChars(String text) {
        ArrayList pieces = new ArrayList<>((text.length() + 1) / 2);
        for (int i = 0; i < text.length(); i += 2) {
            pieces.add(text.substring(i, Math.min(i + 2, text.length())));
        }
        return pieces;
    }

    /** The first char of the text; an empty text throws NoSuchElementException. */
    public static char firstChar(String text) {
        if (text.isEmpty()) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }

    /** The text upper-cased with the locale, checked under the expression's name. */
    public static String upperCase(String text, Locale locale, String expression) {
        String upper = text.toUpperCase(locale);
        Checks.requireNotNull(upper, expression);
        return upper;
    }

    /** The chars of the text upper-cased with the locale, as a list of source's length. */
    public static List upperCaseChars(String text, Locale locale, String expression, String source) {
        String upper = upperCase(text, locale, expression);
        List chars = new ArrayList(source.length());
        for (int i = 0; i < upper.length(); i++) {
            chars.add(Character.valueOf(upper.charAt(i)));
        }
        return chars;
    }

    /** Writes the text as one line of the debug log. */
    public static void logLine(String text) {
        Log.d("TextUtils", text);
    }
}
