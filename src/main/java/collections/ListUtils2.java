package collections;

import java.util.Collections;
import java.util.List;

/** Reordering lists in place. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void shuffleInPlace(List list) {
        Collections.shuffle(list);
    }
}
