package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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

    public static List toArrayList(Iterable items) {
        return newArrayList(items);
    }

    /** The size of a collection, or 10 for any other iterable: the capacity to give a new list. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int count(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** The sum of the numbers, each taken as an int. */
    public static int sumInts(Iterable numbers) {
        int sum = 0;
        for (Object number : numbers) {
            sum += ((Number) number).intValue();
        }
        return sum;
    }
}
