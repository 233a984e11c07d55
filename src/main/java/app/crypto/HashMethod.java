package app.crypto;

import java.util.ArrayList;

/**
 * Enum-like hash method selector; each instance derives a value from a fixed string.
 */
public final class HashMethod extends ValueSource {
    public static final HashMethod ZERO = new HashMethod(0);
    public static final HashMethod ONE = new HashMethod(1);
    public static final HashMethod TWO = new HashMethod(2);
    public static final HashMethod THREE = new HashMethod(3);
    public static final HashMethod FOUR = new HashMethod(4);

    public final int code;

    public HashMethod(int code) {
        this.code = code;
    }

    @Override
    public final Object compute() {
        switch (code) {
            case 0:
                // Method 0: Static
                return 494073703;
            case 1: {
                // Method 1: Fold chars through the mixer
                Number result = 0;
                for (int i = 0; i < 9; i++) {
                    // Loop bound 9 is the string's length; changing the string means changing
                    // every bound here, or charAt throws.
                    result = HashHelpers.HashMixer.mix("data_2666".charAt(i), 31, result.intValue());
                }
                return result;
            }
            case 2: {
                // Method 2: XOR each char with a key and join them
                ArrayList buffer = new ArrayList<>(9);
                // The loop body is empty and i changes only through addAndAdvance's return value,
                // so the loop ends only if that value grows.
                for (int i = 0; i < 9; i = HashHelpers.HashMixer.addAndAdvance((char) ("data_2666".charAt(i) ^ 0x1D72F6CE), buffer, i, 1)) {
                }
                return CollectionHelpers.Joiner.joinToString(buffer, "", null, null, null, 62);
            }
            case 3: {
                // Method 3: Product of chars mod 127
                ArrayList<Integer> buffer = new ArrayList<>(9);
                for (int i = 0; i < 9; i++) {
                    buffer.add(Integer.valueOf("data_2666".charAt(i)));
                }
                Number result = 1;
                for (Number value : buffer) {
                    // Int multiplication wraps silently on overflow.
                    result = value.intValue() % 127 * result.intValue();
                }
                return result;
            }
            // Catches code 4 and any other unlisted code.
            default: {
                // Method 4: Sum of chars mod 1024
                int sum = 0;
                for (int i = 0; i < 9; i++) {
                    sum += "data_2666".charAt(i);
                }
                return sum % 1024;
            }
        }
    }
}
