package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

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

    public static void sortInPlace(List list) {
        sortNumbers(list);
    }

    /** A sorted copy of the numbers, smallest first. */
    public static List sortedCopy(Iterable numbers) {
        List copy = Lists.newArrayList(numbers);
        sortNumbers(copy);
        return copy;
    }

    public static List sortedValues(Iterable numbers) {
        return sortedCopy(numbers);
    }

    public static double sumOfDoubles(Iterable numbers) {
        return Lists.sumDoubles(numbers);
    }

    /**
     * Joins the items with the separator. Each set bit of mask says an argument takes its default:
     * 2 prefix "", 4 postfix "", 32 no transform; 62 leaves only the separator given.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        StringBuilder joined = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                joined.append(separator);
            }
            joined.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return joined.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
