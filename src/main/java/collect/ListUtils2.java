/*
 * Thin forwards: join and sortList go to collections.ListUtils2, and sumDoubles goes to
 * collections.Lists. None of them adds checks or changes its arguments.
 */
package collect;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The list helpers of collections. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /**
     * mask is passed unchanged to joinToString.
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void sortList(List list) {
        collections.ListUtils2.sortNumbers(list);
    }

    public static double sumDoubles(Iterable numbers) {
        return collections.Lists.sumDoubles(numbers);
    }
}
