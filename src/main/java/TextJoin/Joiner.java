/*
 * Hands the items and every join option (separator, prefix, postfix, transform and mask) unchanged
 * to collections.ListUtils2.joinToString, and returns its string.
 */
package TextJoin;

import collections.ListUtils2;

/** The list join. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
