/*
 * Each instance stores an int kind, and compute passes that kind to app.crypto.Steps.valueOf along
 * with a string and number that are the same for every instance. Instances therefore differ only
 * by kind. The five constants cover kinds 0 to 4, while the public constructor accepts any int.
 */
package CryptoUtils;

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
        return app.crypto.Steps.valueOf(kind, "data_1652", 0x1652);
    }
}
