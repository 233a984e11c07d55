package HashSupport;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import collections.ListUtils;
import hashing.HashSupport;
import text.TextUtils;

/** Array and list steps under the names of package HashSupport. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int addByteAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static int addByteAndStep(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
    }

    public static int addCharAndStep(char c, List list, int index, int step) {
        return ListUtils.addAndAdvance(c, list, index, step);
    }

    public static void addProduct(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void addSample(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void addWeighted(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static void appendMixed(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    public static byte[] checkAndEncode(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static byte[] encodeChecked(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int safeIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static String toUpperCase(String value, Locale locale, String expression, String source) {
        return collections.ListUtils2.joinToString(TextUtils.upperCaseChars(value, locale, expression, source),
                "", null, null, null, 62);
    }

    public static List<Character> toUpperCaseChars(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }

    public static List<Character> upperOf(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }

    /** How often each upper-cased character occurs, as name=count entries in first-seen order. */
    public static List<Map.Entry<Character, Integer>> countCharFrequencies(String value, Locale locale,
            String expression, String source) {
        Map<Character, Integer> counts = new LinkedHashMap<>();
        for (Character c : TextUtils.upperCaseChars(value, locale, expression, source)) {
            counts.merge(c, 1, Integer::sum);
        }
        return new ArrayList<>(counts.entrySet());
    }
}
