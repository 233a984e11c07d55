package HashHelpers;

import java.util.List;

import HashSupport.ArrayOps;
import collections.ListUtils;

/** The fold and add-and-advance steps under the names HashMethod and HashMethodAlt use. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int c, int factor, int hash) {
        return ArrayOps.mix(c, factor, hash);
    }

    public static int addAndAdvance(Object item, List list, int index, int step) {
        return ListUtils.addAndAdvance(item, list, index, step);
    }
}
