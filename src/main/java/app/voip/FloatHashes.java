/*
 * Builds a hash field by field with a multiplier of 31.
 */
package app.voip;

/** Folds a float field into a running hash. */
public final class FloatHashes {
    private FloatHashes() {
    }

    /** Adds the float's hash to the hash so far and scales the sum for the next field. */
    public static int mix(int hash, float value) {
        // Uses the float's bit pattern, so 0f and -0f give different hashes; int overflow wraps
        // around.
        return (hash + Float.hashCode(value)) * 31;
    }
}
