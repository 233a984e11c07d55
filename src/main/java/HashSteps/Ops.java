/*
 * foldHash forwards to HashSupport.ArrayOps.mix, which reorders its arguments into pairCode(hash,
 * factor, c). addChar forwards to ListUtils.addAndAdvance.
 */
package HashSteps;

import java.util.List;

import HashSupport.ArrayOps;
import collections.ListUtils;

/** The fold and add-and-advance steps. */
public final class Ops {
    private Ops() {
    }

    public static int foldHash(int c, int factor, int hash) {
        return ArrayOps.mix(c, factor, hash);
    }

    public static int addChar(Object item, List list, int index, int step) {
        return ListUtils.addAndAdvance(item, list, index, step);
    }
}
