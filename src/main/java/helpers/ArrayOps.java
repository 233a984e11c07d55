/*
 * Forwards the loop steps of screen code to collections.ListUtils, hashing.HashSupport and
 * text.TextUtils, often under several names that reach one target, such as checkBytes,
 * checkAndEncode and checkEncoded. The typed byte and char variants box their primitive into Byte
 * or Character before the list sees it, while addAndAdvance takes a value already boxed. No method
 * holds state or adds checks, so results and exceptions are those of the targets, and a change in
 * a target shows through every name that reaches it.
 */
package helpers;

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

    public static void addScaled(int product, int index, int sameProduct, byte value, List list) {
        // The ints reach addProduct in the order given, the caller supplying both product and
        // sameProduct; addTerm makes the identical call.
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static byte[] checkBytes(byte[] value, String expression, String text, Charset charset, String textExpression) {
        // The data array is only checked; the bytes returned are those of text in charset.
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    public static int safeIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List upperCaseParts(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static int addByteAndAdvance(byte value, List list, int index, int step) {
        // value is boxed to Byte here and to Character in addCharAndAdvance, so the list holds
        // boxed objects of that type.
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    public static int addCharAndAdvance(char value, List list, int index, int step) {
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    public static byte[] checkAndEncode(byte[] value, String expression, String text, Charset charset,
            String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    public static void addTerm(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    public static byte[] checkEncoded(byte[] value, String expression, String text, Charset charset,
            String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    public static int scaledIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static List upperCase(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }
}
