package collections;

import java.util.List;

/** Sorting lists in place under the name some screens use. */
public final class ListOps {
    private ListOps() {
    }

    public static void sortInPlace(List list) {
        ListUtils2.sortNumbers(list);
    }
}
