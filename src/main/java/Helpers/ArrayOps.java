/*
 * Stateless forwarders used by the screens' loops. Add-product, add-and-advance and scaled-index
 * steps go to collections.ListUtils, case folding goes to TextUtils.upperCaseChars, and checked
 * encoding goes to hashing.HashSupport, each with arguments in the order received.
 */
package Helpers;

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

    /**
     * sameProduct fills the third position of addProduct, the slot the HashSupport aliases call
     * value.
     */
    public static void addMixed(int product, int index, int sameProduct, byte value, List list) {
        ListUtils.addProduct(product, index, sameProduct, value, list);
    }

    /**
     * appendByte takes an Object and appendChar takes a char, but both return addAndAdvance's int,
     * which callers use as the next index.
     */
    public static int appendByte(Object value, List list, int index, int step) {
        return ListUtils.addAndAdvance(value, list, index, step);
    }

    public static List caseFold(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }

    public static byte[] checkThenEncode(byte[] value, String expression, String text, Charset charset, String textExpression) {
        return HashSupport.checkAndEncode(value, expression, text, charset, textExpression);
    }

    /**
     * fractionIndex adds nothing of its own; it is the same scaledIndex call made elsewhere under
     * other names.
     */
    public static int fractionIndex(List list, int numerator, int denominator) {
        return ListUtils.scaledIndex(list, numerator, denominator);
    }

    public static int appendChar(char c, List list, int index, int step) {
        return ListUtils.addAndAdvance(c, list, index, step);
    }
}
