/*
 * Derives a value from the fixed nine-character text "data_5315", with the int given to the
 * constructor choosing the variant. compute switches on that int and recomputes on every call
 * without keeping any state.
 */
package app.crypto;

import java.util.ArrayList;

public final class SeedHashFirst extends ValueSource {
    public final int value;

    /**
     * Values 0 to 3 each select their own branch. FOUR, like any other int, reaches the default
     * branch.
     */
    public static final SeedHashFirst ZERO = new SeedHashFirst(0);
    public static final SeedHashFirst ONE = new SeedHashFirst(1);
    public static final SeedHashFirst TWO = new SeedHashFirst(2);

    public static final SeedHashFirst THREE = new SeedHashFirst(3);

    public static final SeedHashFirst FOUR = new SeedHashFirst(4);

    public SeedHashFirst(int value) {
        super();
        this.value = value;
    }

    @Override
    public final Object compute() {
        switch (value) {
            case 0:
                return 106232;
            case 1: {
                // Each of the nine characters is passed to foldHash with multiplier 31 and the
                // running hash, which starts at 0.
                Number hash = 0;
                for (int i = 0; i < 9; i++) {
                    hash = HashSteps.Ops.foldHash("data_5315".charAt(i), 31, hash.intValue());
                }
                return hash;
            }
            case 2: {
                // The xor constant is wider than 16 bits, so the char cast keeps only the low 16
                // bits of each xor result.
                ArrayList chars = new ArrayList<>(9);
                // each step stores one xor-ed char and returns the next index
                for (int i = 0; i < 9; i = HashSteps.Ops.addChar((char) ("data_5315".charAt(i) ^ 0x19e5f), chars, i, 1)) {
                }
                return TextJoin.Joiner.join(chars, "", null, null, null, 62);
            }
            case 3: {
                ArrayList codes = new ArrayList<>(9);
                for (int i = 0; i < 9; i++) {
                    codes.add(Integer.valueOf("data_5315".charAt(i)));
                }
                Number product = 1;
                for (Number code : (ArrayList<Number>) codes) {
                    int codeValue = code.intValue();
                    int acc = product.intValue();
                    // Each code is reduced mod 127 before multiplying. The int product can wrap on
                    // overflow rather than fail.
                    product = codeValue % 127 * acc;
                }
                return product;
            }
            default: {
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += "data_5315".charAt(i);
                }
                // The sum of char codes is never negative, so the result lies in 0 to 1023.
                return sum % 1024;
            }
        }
    }
}
