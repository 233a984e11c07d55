package support;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import hashing.HashSupport;
import text.TextUtils;

/** The list, index and text steps of the screens' loops under the names some screens use. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int addAndAdvance(byte b, List list, int index, int step) {
        return ListUtils.addAndAdvance(b, list, index, step);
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
