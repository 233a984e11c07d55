/*
 * Forwards two steps unchanged: appendEntry to ListUtils.addProduct with its five arguments in the
 * same order, and upperCaseChars to TextUtils.upperCaseChars; neither adds checks or state.
 */
package helpers;

import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import text.TextUtils;

/** The list and text steps of the core helpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void appendEntry(int weighted, int index, int product, byte value, List list) {
        ListUtils.addProduct(weighted, index, product, value, list);
    }

    public static List upperCaseChars(String text, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(text, locale, expression, source);
    }
}
