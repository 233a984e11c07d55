/*
 * Forwards byte-list, key-encoding and upper-casing steps to collections.ListUtils,
 * hashing.HashSupport and text.TextUtils, passing every argument in order and returning the
 * target's result.
 */
package outline;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import hashing.HashSupport;
import text.TextUtils;

/** The list, byte and text steps of the core helpers. */
public final class Outlines {
    private Outlines() {
    }

    public static int addByteAndAdvance(byte value, List list, int index, int step) {
        // Byte.valueOf boxes value before addAndAdvance, so the list receives a Byte.
        return ListUtils.addAndAdvance(Byte.valueOf(value), list, index, step);
    }

    public static void addWeighted(int weighted, int index, int product, byte value, List list) {
        ListUtils.addProduct(weighted, index, product, value, list);
    }

    public static byte[] encodeChecked(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        // bytes is only checked; the returned array encodes key in charset, not bytes.
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List upperCaseChecked(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }
}
