package ops;

import java.util.List;

import collections.ListUtils;

/** The list steps of the screens' loops under the names some screens use. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int appendAndStep(char c, List list, int index, int step) {
        return ListUtils.addAndAdvance(Character.valueOf(c), list, index, step);
    }
}
