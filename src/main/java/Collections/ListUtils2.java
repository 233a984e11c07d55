/*
 * Forwarders to collections.ListUtils2. joinToString passes its Function1 transform and mask
 * unchanged.
 */
package Collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The list helpers of collections.ListUtils2. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * sortAscending, sortDoubles and sortIntegers all make the same sortNumbers call with the same
     * list, so they behave identically whatever the list holds.
     */
    public static void sortAscending(List list) {
        collections.ListUtils2.sortNumbers(list);
    }

    public static void sortDoubles(List list) {
        collections.ListUtils2.sortNumbers(list);
    }

    public static void sortIntegers(List list) {
        collections.ListUtils2.sortNumbers(list);
    }
}
