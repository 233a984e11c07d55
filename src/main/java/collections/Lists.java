package collections;

import java.util.ArrayList;
import java.util.Collection;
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

    /** The size of a collection, else 10: the starting capacity for a list built from the items. */
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int count(Iterable items) {
        return sizeHint(items);
    }
}
