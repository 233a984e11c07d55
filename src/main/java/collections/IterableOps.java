/*
 * Forwards to ListUtils2 in this package. joinToString passes all six arguments on to join, while
 * processList and sumValues both return sumInts of the numbers, so those two are interchangeable.
 */
package collections;

import kotlin.jvm.functions.Function1;

/** The joins and sums of collections.ListUtils2. */
public final class IterableOps {
    private IterableOps() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.join(items, separator, prefix, postfix, transform, defaults);
    }

    public static int processList(Iterable numbers) {
        return ListUtils2.sumInts(numbers);
    }

    public static int sumValues(Iterable numbers) {
        return ListUtils2.sumInts(numbers);
    }
}
