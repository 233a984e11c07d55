package CryptoUtils;

import java.util.ArrayList;

/**
 * The steps of BoltLevelActivity2 over "data_1652": each constant selects one of five results in
 * compute, as in the other step classes.
 */
public final class HashAlgorithm extends Step3 {
    public static final HashAlgorithm SEED = new HashAlgorithm(0);
    public static final HashAlgorithm POLY_HASH = new HashAlgorithm(1);
    public static final HashAlgorithm LIST_HASH = new HashAlgorithm(2);
    public static final HashAlgorithm PRODUCT_HASH = new HashAlgorithm(3);
    public static final HashAlgorithm SUM_HASH = new HashAlgorithm(4);

    public final int kind;

    public HashAlgorithm(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        String data = "data_1652";
        switch (kind) {
            case 0:
                return data.hashCode();
            case 1: {
                int hash = 0;
                for (int i = 0; i < data.length(); i++) {
                    hash = hash * 31 + data.charAt(i);
                }
                return hash;
            }
            case 2: {
                ArrayList chars = new ArrayList<>(data.length());
                for (int i = 0; i < data.length(); i++) {
                    chars.add((char) (data.charAt(i) ^ 0x1652));
                }
                StringBuilder joined = new StringBuilder();
                for (Object c : chars) {
                    joined.append(c);
                }
                return joined.toString();
            }
            case 3: {
                int product = 1;
                for (int i = 0; i < data.length(); i++) {
                    product = data.charAt(i) % 127 * product;
                }
                return product;
            }
            default: {
                int sum = 0;
                for (int i = 0; i < data.length(); i++) {
                    sum += data.charAt(i);
                }
                return sum % 1024;
            }
        }
    }
}
