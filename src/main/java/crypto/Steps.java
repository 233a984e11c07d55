/*
 * Five shared instances, kinds 0 to 4, answer compute by passing their kind, a fixed name and a
 * fixed number to app.crypto.Steps.valueOf; the number matches crypto.ListUtils and only the name
 * differs.
 */
package crypto;

import app.crypto.HashProvider;

/**
 * The steps of EncryptionActivity over "data_3998": each constant selects one of five results in
 * compute, as in the other step classes.
 */
public final class Steps extends HashProvider {
    public static final Steps buildPowers = new Steps(0);
    public static final Steps encryptData = new Steps(1);
    public static final Steps encryptSamples = new Steps(2);
    public static final Steps runKeyedCipher = new Steps(3);
    public static final Steps encryptBoltSamples = new Steps(4);

    /**
     * The constants' names play no part in compute; only kind reaches valueOf, so encryptData
     * calls valueOf with 1.
     */
    public final int kind;

    public Steps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return app.crypto.Steps.valueOf(kind, "data_3998", 0x23e0);
    }
}
