package Collections;

/** The list sizes of collections.Lists under the name some screens use. */
public final class Lists {
    private Lists() {
    }

    public static int count(Iterable items) {
        return collections.Lists.collectionSizeOrDefault(items);
    }
}
