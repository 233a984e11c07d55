package text;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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

    public static String encode(String text) {
        return hexOf(text);
    }

    public static String transformText(String text) {
        return hexOf(text);
    }

    public static String formatSummary(String text) {
        return hexOf(text);
    }

    public static String processText(String text) {
        return hexOf(text);
    }

    /** The index of the last char, -1 for an empty text. */
    public static int lastIndex(String text) {
        return text.length() - 1;
    }

    /** The text backwards. */
    public static String reverse(String text) {
        return new StringBuilder(text).reverse().toString();
    }

    /** Writes the text as one line of the debug log. */
    public static void logLine(String text) {
        Log.d("TextUtils", text);
    }

    /** The chars of the text upper-cased with the locale, checked under the expression's name. */
    public static List upperCaseChars(String text, Locale locale, String expression, String source) {
        String upper = text.toUpperCase(locale);
        Checks.requireNotNull(upper, expression);
        List chars = new ArrayList(source.length());
        for (int i = 0; i < upper.length(); i++) {
            chars.add(Character.valueOf(upper.charAt(i)));
        }
        return chars;
    }
}
