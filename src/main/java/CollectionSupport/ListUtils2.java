/*
 * Stateless forwarders to collections.ListUtils2, each passing its arguments in order and
 * returning the delegate's result. The public names differ from the delegate's names: sorted calls
 * sortedCopy, and summarize calls sumList.
 */
package CollectionSupport;

import java.util.List;

/** Joining, sorting and summing lists. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * This returns the List that sortedCopy gives. The void sortNumbers, which other wrappers use,
     * is not called here.
     */
    public static List sorted(List numbers) {
        return collections.ListUtils2.sortedCopy(numbers);
    }

    public static List reversed(List items) {
        return collections.ListUtils2.reversed(items);
    }

    public static int summarize(Iterable numbers) {
        return collections.ListUtils2.sumList(numbers);
    }
}
