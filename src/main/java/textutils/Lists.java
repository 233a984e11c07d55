package textutils;

import java.util.List;

/** Copies of iterables under the name CryptoTasks uses. */
public final class Lists {
    private Lists() {
    }

    public static List copyList(Iterable items) {
        return collections.Lists.newArrayList(items);
    }
}
