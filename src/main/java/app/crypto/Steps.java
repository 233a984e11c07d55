/*
 * Each constant yields one fixed result, because compute always hands valueOf the same data string
 * and key. valueOf is static, so other callers can run the same five folds over their own string
 * and key. The kind picks the fold, and only kind 2 reads the key.
 */
package app.crypto;

import java.util.ArrayList;

import collections.ListUtils2;
import text.TextUtils;

/**
 * The launcher screen's steps over "data_9192": each constant selects one of five results in
 * compute, as in the other step classes; valueOf serves the other screens' step lists.
 */
public final class Steps extends Producer {
    /**
     * The constants cover kinds 0 to 4. The public constructor also accepts any other int, which
     * valueOf handles as kind 4.
     */
    public static final Steps HASH_CODE = new Steps(0);
    public static final Steps POLY_HASH = new Steps(1);
    public static final Steps LIST_HASH = new Steps(2);
    public static final Steps PRODUCT_HASH = new Steps(3);
    public static final Steps SUM_HASH = new Steps(4);

    public final int kind;

    public Steps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return valueOf(kind, "data_9192", 0x23e0);
    }

    /**
     * What the step of the given kind computes over a screen's data: the fixed value, the
     * polynomial fold, the join of the chars xor-ed with the key, the product, or (any other kind)
     * the sum mod 1024.
     */
    public static Object valueOf(int kind, String data, int xorKey) {
        switch (kind) {
            case 0:
                // Every branch reads data, so null data throws.
                return data.hashCode();
            case 1: {
                // The fold starts from 0, so empty data returns 0.
                int hash = 0;
                for (int i = 0; i < data.length(); i++) {
                    hash = TextUtils.pairCode(hash, 31, data.charAt(i));
                }
                return hash;
            }
            case 2: {
                ArrayList chars = new ArrayList<>(data.length());
                for (int i = 0; i < data.length(); i++) {
                    chars.add((char) (data.charAt(i) ^ xorKey));
                }
                return ListUtils2.joinToString(chars, "", null, null, null, 62);
            }
            case 3: {
                int product = 1;
                for (int i = 0; i < data.length(); i++) {
                    // Each char is taken mod 127 before multiplying, so a char of 127 makes the
                    // product 0. "ab" gives 97 * 98 = 9506, empty data gives 1, and int overflow
                    // wraps.
                    product = data.charAt(i) % 127 * product;
                }
                return product;
            }
            default: {
                int sum = 0;
                for (int i = 0; i < data.length(); i++) {
                    sum += data.charAt(i);
                }
                // For "ab" the sum is 97 + 98 = 195, which the mod leaves at 195. Empty data gives
                // 0.
                return sum % 1024;
            }
        }
    }
}
