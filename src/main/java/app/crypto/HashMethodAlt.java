/*
 * Picks one of five fixed computations over the same nine-character string by the integer code
 * passed at construction. The five shared instances cover codes 0 to 4, and compute() switches on
 * the code each time it is called. The result type varies: an Integer for most branches and a
 * joined string for code 2.
 */
package app.crypto;

import java.util.ArrayList;

/**
 * Enum-like hash method selector over a second fixed string.
 */
public final class HashMethodAlt extends CipherStep2 {
    public static final HashMethodAlt ZERO = new HashMethodAlt(0);
    public static final HashMethodAlt ONE = new HashMethodAlt(1);
    public static final HashMethodAlt TWO = new HashMethodAlt(2);
    public static final HashMethodAlt THREE = new HashMethodAlt(3);
    public static final HashMethodAlt FOUR = new HashMethodAlt(4);

    public final int code;

    public HashMethodAlt(int code) {
        this.code = code;
    }

    @Override
    public final Object compute() {
        // Any code other than 0 to 3 falls into the default branch, so codes outside 0 to 4 still
        // yield the character sum.
        switch (code) {
            case 0:
                // Method 0: Static
                return 494073703;
            case 1: {
                // Method 1: Fold chars through the mixer
                Number result = 0;
                // Each step feeds the previous int result back into the mixer, so the order of the
                // characters affects the outcome.
                for (int i = 0; i < 9; i++) {
                    result = HashHelpers.HashMixer.mix("data_5090".charAt(i), 31, result.intValue());
                }
                return result;
            }
            case 2: {
                // Method 2: XOR each char with a key and join them
                ArrayList buffer = new ArrayList<>(9);
                // The loop has no body: the helper appends the XORed character to the buffer, and
                // its return value becomes the next index.
                for (int i = 0; i < 9; i = HashHelpers.HashMixer.addAndAdvance((char) ("data_5090".charAt(i) ^ 0x1D72F6CE), buffer, i, 1)) {
                }
                return CollectionHelpers.Joiner.joinToString(buffer, "", null, null, null, 62);
            }
            case 3: {
                // Method 3: Product of chars mod 127
                final ArrayList<Integer> buffer = new ArrayList<>(9);
                for (int i = 0; i < 9; i++) {
                    buffer.add(Integer.valueOf("data_5090".charAt(i)));
                }
                Number result = 1;
                for (final Number value : buffer) {
                    // Each character is reduced mod 127 before it is multiplied in, and the
                    // running int product wraps on overflow.
                    result = value.intValue() % 127 * result.intValue();
                }
                return result;
            }
            default: {
                // Method 4: Sum of chars mod 1024
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += "data_5090".charAt(i);
                }
                // The sum of the nine characters of "data_5090" is 711, so the result is 711, and
                // it always stays within 0 to 1023.
                return sum % 1024;
            }
        }
    }
}
