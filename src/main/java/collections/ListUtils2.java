package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Reordering lists in place. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void shuffleInPlace(List list) {
        Collections.shuffle(list);
    }

    /** Sorts numbers of any boxed type by their value, smallest first. */
    public static void sortNumbers(List list) {
        list.sort(Comparator.comparingDouble(n -> ((Number) n).doubleValue()));
    }
}
