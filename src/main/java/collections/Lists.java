package collections;

import java.util.ArrayList;
import java.util.List;

/** Copies of iterables. */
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

    public static List copyOfIterable(Iterable items) {
        return newArrayList(items);
    }

    /** The number of items. */
    public static int sizeOf(Iterable items) {
        int count = 0;
        for (Object item : items) {
            count++;
        }
        return count;
    }

    public static List copyOf(Iterable items) {
        return newArrayList(items);
    }

    public static List toMutableList(Iterable items) {
        return newArrayList(items);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
