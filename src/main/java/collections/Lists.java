package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Copies, sizes and sums of iterables. */
public final class Lists {
    private Lists() {
    }

    public static List newArrayList(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    /** The size of a collection, or 10 for any other iterable: the capacity to give a new list. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** A copy of the list, last item first. */
    public static List reversedCopy(List list) {
        List copy = newArrayList(list);
        Collections.reverse(copy);
        return copy;
    }

    public static double sumDoubles(Iterable numbers) {
        double sum = 0.0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
        }
        return sum;
    }

    public static int sumInts(Iterable numbers) {
        int sum = 0;
        for (Object number : numbers) {
            sum += ((Number) number).intValue();
        }
        return sum;
    }
}
