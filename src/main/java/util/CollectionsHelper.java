/*
 * Two forwards to collections.ListUtils: listOf returns its list of the array, and
 * throwIndexOverflow calls its helper of the same name.
 */
package util;

import java.util.List;

import collections.ListUtils;

/** Building lists and the index check of loops. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object[] items) {
        return ListUtils.listOf(items);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
