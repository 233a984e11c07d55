/*
 * List and character helpers forwarding to collections.ListUtils and text.TextUtils; not the
 * hashing.HashSupport that ArrayOps and CryptoSteps import.
 */
package support;

import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import text.TextUtils;

/** List and character steps. */
public final class HashSupport {
    private HashSupport() {
    }

    public static void addEntry(int product, int index, int value, byte b, List list) {
        ListUtils.addProduct(product, index, value, b, list);
    }

    /**
     * The char widens to int for TextUtils.pairCode, giving first * radix + second: 'A' (65) with
     * radix 10 and second 3 gives 653.
     */
    public static int mixChars(char first, int radix, int second) {
        return TextUtils.pairCode(first, radix, second);
    }

    public static List<Character> upperCaseWith(String value, Locale locale, String expression, String source) {
        return TextUtils.upperCaseChars(value, locale, expression, source);
    }
}
