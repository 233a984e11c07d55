/*
 * Static pass-throughs for list, byte and text steps: each method hands its arguments, in the same
 * order, to collections.ListUtils, hashing.HashSupport or text.TextUtils and returns their result.
 * Methods come in twins with identical bodies, so a change to one should be made to its twin as
 * well.
 */
package support;

import hashing.HashSupport;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import text.TextUtils;

/** The list, index and text steps of the screens' loops. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int addAndAdvance(Object value, List list, int index, int step) {
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    /**
     * addScaled below has the very same body.
     */
    public static void addWeighted(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    /**
     * HashSupport here is the imported hashing.HashSupport, which shadows this package's
     * support.HashSupport; checkValue below makes the same call.
     */
    public static byte[] checkBytes(byte[] value, String expression, String text, Charset charset, String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    /**
     * safeIndex below makes the same call.
     */
    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    /**
     * Returns the upper-cased characters of text cut to source's length, as
     * text.TextUtils.upperCaseChars builds them; toUpperCase below is the same call.
     */
    public static List upperCase(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static void addScaled(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static byte[] checkValue(byte[] bytes, String expression, String key, Charset charset,
            String keyExpression) {
        return HashSupport.checkAndEncode(bytes, expression, key, charset, keyExpression);
    }

    public static int safeIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List toUpperCase(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }
}
