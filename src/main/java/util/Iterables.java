/*
 * sizeOrDefault forwards the iterable to collections.ListUtils.sizeOrDefault and returns its int.
 */
package util;

import collections.ListUtils;

/** The starting capacity of a list built from an iterable. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }
}
