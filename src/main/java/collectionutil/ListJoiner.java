/*
 * Forwards joins, reversal, numeric sorting and int sums to ListUtils2.
 */
package collectionutil;

import java.util.List;

import collections.ListUtils2;
import kotlin.jvm.functions.Function1;

/** The joins, sums and orderings of collections.ListUtils2. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // defaults is passed on as the mask, so bits 2 and 4 drop the prefix and the postfix.
        return ListUtils2.join(items, separator, prefix, postfix, transform, defaults);
    }

    public static List reversed(List items) {
        return ListUtils2.reversed(items);
    }

    public static void sortAscending(List numbers) {
        // Sorts the given list itself; sortedCopy below leaves its input unchanged and returns a
        // new list.
        ListUtils2.sortNumbers(numbers);
    }

    public static List sortedCopy(Iterable numbers) {
        return ListUtils2.sortedCopy(numbers);
    }

    public static int sumAll(Iterable numbers) {
        return ListUtils2.sumInts(numbers);
    }
}
