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

    public static List copyOf(Iterable items) {
        return newArrayList(items);
    }

    public static List toMutableList(Iterable items) {
        return newArrayList(items);
    }
}
