/*
 * Static join, sort and shuffle helpers over collections.ListUtils2. joinValues and joinText call
 * joinChars on a CharSequence, and joinList and join call joinToString on an Iterable; all four
 * pass separator, prefix, postfix, transform and mask through unchanged. sortAscending and
 * sortValues call sortList, sortDoubles and sortList call sortNumbers, and shuffle calls
 * shuffleInPlace. The List parameters are raw, so element types are not checked at compile time.
 */
package TextUtils;

import java.util.List;

/** Joining and sorting. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static String joinValues(CharSequence chars, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinChars(chars, separator, prefix, postfix, transform, mask);
    }

    public static void sortAscending(List numbers) {
        collections.ListUtils2.sortList(numbers);
    }

    public static void sortValues(List numbers) {
        collections.ListUtils2.sortList(numbers);
    }

    public static String joinList(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinText(CharSequence text, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinChars(text, separator, prefix, postfix, transform, mask);
    }

    public static void shuffle(List list) {
        collections.ListUtils2.shuffleInPlace(list);
    }

    public static void sortDoubles(List list) {
        collections.ListUtils2.sortNumbers(list);
    }

    /**
     * Despite its name, this calls collections.ListUtils2.sortNumbers, not its sortList.
     */
    public static void sortList(List list) {
        collections.ListUtils2.sortNumbers(list);
    }
}
