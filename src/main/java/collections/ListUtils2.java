package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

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

    /**
     * Joins the items' strings with the separator. The defaults bitmask marks the arguments left
     * at their defaults: 2 no prefix, 4 no postfix, 32 no transform (62 sets all of them).
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        StringBuilder joined = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                joined.append(separator);
            }
            first = false;
            joined.append((defaults & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return joined.append((defaults & 4) != 0 ? "" : postfix).toString();
    }

    public static int sumInts(Iterable numbers) {
        int sum = 0;
        for (Object n : numbers) {
            sum += ((Number) n).intValue();
        }
        return sum;
    }

    public static double sumDoubles(Iterable numbers) {
        double sum = 0.0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
        }
        return sum;
    }

    /** A copy of the items in reverse order. */
    public static List reversed(Iterable items) {
        List copy = Lists.newArrayList(items);
        Collections.reverse(copy);
        return copy;
    }

    /** A copy of the numbers, smallest first. */
    public static List sortedCopy(Iterable numbers) {
        List copy = Lists.newArrayList(numbers);
        sortNumbers(copy);
        return copy;
    }
}
