/*
 * Forwards sorting and joining to collections.ListUtils2. The sortNumbers call behind sortList
 * returns nothing, so its effect can reach the caller only through the list passed in.
 */
package CollectionUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The list reordering and joining of collections.ListUtils2. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void sortList(List list) {
        collections.ListUtils2.sortNumbers(list);
    }

    /**
     * Unlike the CollectionSupport joiners, this one takes the transform typed as Function1 and
     * passes it on unchanged.
     */
    public static String joinItems(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
