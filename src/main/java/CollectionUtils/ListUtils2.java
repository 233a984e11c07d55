package CollectionUtils;

import java.util.List;

/** The list reordering of collections.ListUtils2 under the names some screens use. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void sortList(List list) {
        collections.ListUtils2.sortNumbers(list);
    }
}
