package TextUtils;

import java.util.List;

/** The copies and sizes of collections.Lists under the names some screens use. */
public final class Lists {
    private Lists() {
    }

    public static int countOf(Iterable items) {
        return collections.Lists.collectionSizeOrDefault(items);
    }

    public static List toList(Iterable items) {
        return collections.Lists.newArrayList(items);
    }
}
