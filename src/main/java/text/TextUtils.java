/*
 * Core text helpers that the other text classes forward to; none keeps state. Many methods are
 * aliases: nine of them return hexOf, which gives the UTF-8 bytes to
 * collections.ByteUtils.shiftBytes with a Counter of id 0, and the logging ones all end in
 * logText, which writes to android.util.Log at debug level under the tag TextUtils. The rest cut,
 * pair, reverse or upper-case a text.
 */
package text;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.crypto.Counter;
import collections.ByteUtils;
import kotlin.text.Charsets;
import model.NamedValue;
import util.Checks;

/** Text shown by the screens. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The hex of the UTF-8 bytes of a text, two lowercase digits a byte. */
    public static String hexOf(String text) {
        // UTF-8 gives non-ASCII characters several bytes each, so é (U+00E9) passes two bytes to
        // shiftBytes, not one.
        return ByteUtils.shiftBytes(text.getBytes(Charsets.UTF_8), new Counter(0));
    }

    public static String toTokenString(String text) {
        return hexOf(text);
    }

    public static String encodeText(String text) {
        return hexOf(text);
    }

    public static String wrapTag(String text) {
        return hexOf(text);
    }

    public static int lastIndex(String text) {
        // Not a length: "abc" gives 2 and an empty text gives -1, so a loop that runs to this
        // index inclusive runs zero times on empty input.
        return text.length() - 1;
    }

    public static String reverseString(String text) {
        // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the Basic
        // Multilingual Plane survive reversal.
        return new StringBuilder(text).reverse().toString();
    }

    /** The text cut into pieces of two characters; an odd length leaves one at the end. */
    public static ArrayList<String> chunkPairs(String text) {
        ArrayList<String> pieces = new ArrayList<>();
        // Example: "abcde" gives ab, cd, e, since i runs 0, 2, 4 and Math.min cuts the last end to
        // 5; an empty text gives an empty list.
        for (int i = 0; i < text.length(); i += 2) {
            pieces.add(text.substring(i, Math.min(i + 2, text.length())));
        }
        return pieces;
    }

    public static ArrayList<String> substrings(String text) {
        return chunkPairs(text);
    }

    public static char firstChar(String text) {
        // An empty text throws StringIndexOutOfBoundsException.
        return text.charAt(0);
    }

    /** Two character codes as one number: first * radix + second. */
    public static int pairCode(int first, int radix, int second) {
        // Plain int arithmetic: a result past Integer.MAX_VALUE wraps around without error.
        return first * radix + second;
    }

    /**
     * The characters of the text upper-cased in the locale (the check names the expression),
     * one for each character of source.
     */
    public static List<Character> upperCaseChars(String text, Locale locale, String expression, String source) {
        // Upper-casing can change length, for example ß becomes SS, so the loop bounds by both
        // lengths: text "ß" with source "x" gives just one S.
        String upper = upperCase(text, locale, expression);
        List<Character> chars = new ArrayList<>();
        for (int i = 0; i < Math.min(upper.length(), source.length()); i++) {
            chars.add(upper.charAt(i));
        }
        return chars;
    }

    /** Writes the text to the debug log. */
    public static void logText(String text) {
        Log.d("TextUtils", text);
    }

    public static void inspectText(String text) {
        logText(text);
    }

    public static void logValue(String text) {
        logText(text);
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

    public static String transform(String text) {
        return hexOf(text);
    }

    public static String formatSummary(String text) {
        return hexOf(text);
    }

    public static String processText(String text) {
        return hexOf(text);
    }

    public static String reverse(String text) {
        return reverseString(text);
    }

    public static void logLine(String text) {
        logText(text);
    }

    /** Pairs the chars at the same index, key char as name and data char as value, up to the shorter text. */
    public static ArrayList zipChars(String data, String key) {
        // Example: data "hi" and key "abc" give length 2 and two pairs, name 'a' with value 'h'
        // and name 'b' with value 'i'; the pair type here is the imported model.NamedValue.
        int length = Math.min(data.length(), key.length());
        ArrayList pairs = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            pairs.add(new NamedValue(Character.valueOf(key.charAt(i)), Character.valueOf(data.charAt(i))));
        }
        return pairs;
    }

    /** A builder holding the text. */
    public static StringBuilder textBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder wrapText(String text) {
        return textBuilder(text);
    }

    public static ArrayList<String> splitChars(String text) {
        return chunkPairs(text);
    }

    /** The text upper-cased in the locale, the check naming the expression. */
    public static String upperCase(String text, Locale locale, String expression) {
        // The locale changes the result: in a Turkish locale "i" becomes a dotted capital İ, not
        // "I".
        String upper = text.toUpperCase(locale);
        Checks.requireNotNull(upper, expression);
        return upper;
    }

    /** A builder holding the text backwards. */
    public static StringBuilder reversedBuilder(String text) {
        return new StringBuilder(reverseString(text));
    }
}
