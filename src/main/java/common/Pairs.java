/*
 * Builds an android.util.Pair of two values by handing both to Pair.create.
 */
package common;

import android.util.Pair;

/** Pairs of values. */
public final class Pairs {
    private Pairs() {
    }

    public static Pair create(Object first, Object second) {
        return Pair.create(first, second);
    }
}
