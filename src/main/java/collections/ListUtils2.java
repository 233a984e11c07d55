package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Reordering and joining lists. */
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

    /**
     * The items joined with the separator. The mask is Kotlin's default-argument mask: bits 2 and
     * 4 leave prefix and postfix at "", bit 32 leaves out the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        StringBuilder joined = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                joined.append(separator);
            }
            joined.append(item);
        }
        return joined.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static void sortAll(List list) {
        sortNumbers(list);
    }

    public static void sortList(List list) {
        sortNumbers(list);
    }

    public static void reverseValues(List list) {
        Collections.reverse(list);
    }
}
