/*
 * computeHash, overriding the base class, derives a value from the text "data_1983" in one of five
 * ways chosen by the constructor's int. The five results are a constant, a fold hash, an xor-ed
 * string, a product of reduced char codes, or a char-code sum mod 1024. Nothing is cached, so each
 * call recomputes.
 */
package app.crypto;

import crypto.SeedHashBase;

import java.util.ArrayList;

public final class SeedHashSecond extends SeedHashBase {
    /**
     * Values 0 to 3 pick their own branch. FOUR and every other int use the default sum.
     */
    public static final SeedHashSecond ZERO = new SeedHashSecond(0);
    public static final SeedHashSecond ONE = new SeedHashSecond(1);
    public static final SeedHashSecond TWO = new SeedHashSecond(2);
    public static final SeedHashSecond THREE = new SeedHashSecond(3);
    public static final SeedHashSecond FOUR = new SeedHashSecond(4);
    public final int value;

    public SeedHashSecond(int value) {
        this.value = value;
    }

    @Override
    public final Object computeHash() {
        switch (value) {
            case 0:
                return 1984987951;
            case 1: {
                Number hash = 0;
                for (int i = 0; i < 9; i++) {
                    hash = HashSteps.Ops.foldHash("data_1983".charAt(i), 31, hash.intValue());
                }
                return hash;
            }
            case 2: {
                // Casting to char keeps only the low 16 bits of each xor result, so the upper bits
                // of 0x76508296 have no effect.
                ArrayList chars = new ArrayList<>(9);
                // each step stores one xor-ed char and returns the next index
                for (int i = 0; i < 9; i = HashSteps.Ops.addChar((char) ("data_1983".charAt(i) ^ 0x76508296), chars, i, 1)) {
                }
                return TextJoin.Joiner.join(chars, "", null, null, null, 62);
            }
            case 3: {
                ArrayList codes = new ArrayList<>(9);
                for (int i = 0; i < 9; i++) {
                    codes.add(Integer.valueOf("data_1983".charAt(i)));
                }
                Number product = 1;
                for (Number code : (ArrayList<Number>) codes) {
                    int codeValue = code.intValue();
                    int acc = product.intValue();
                    // int multiplication silently wraps once the product leaves the int range.
                    product = codeValue % 127 * acc;
                }
                return product;
            }
            default: {
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += "data_1983".charAt(i);
                }
                // The sum cannot go negative, so the result lies in 0 to 1023.
                return sum % 1024;
            }
        }
    }
}
