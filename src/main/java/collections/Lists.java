/*
 * Builds new ArrayList copies of any iterable, counts and sums items, and forwards size hints,
 * overflow errors, joins and reversal to ListUtils and ListUtils2. All the copy aliases end in
 * newArrayList and all the size-hint aliases in ListUtils.sizeOrDefault, so a change to either
 * reaches every caller.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Copies, sizes and sums of iterables. */
public final class Lists {
    private Lists() {
    }

    public static List newArrayList(Iterable items) {
        // Starts at the default capacity and grows as items are added; the result is always a new
        // mutable list, even when the input is already a list.
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static List toArrayList(Iterable items) {
        return newArrayList(items);
    }

    public static List copyOfIterable(Iterable items) {
        return newArrayList(items);
    }

    /** The number of items. */
    public static int sizeOf(Iterable items) {
        // Walks every item to count it, unlike sizeOrDefault, which answers 10 for anything that
        // is not a Collection; a one-shot iterable is used up by this.
        int count = 0;
        for (Object item : items) {
            count++;
        }
        return count;
    }

    public static List copyOf(Iterable items) {
        return newArrayList(items);
    }

    public static List toMutableList(Iterable items) {
        return newArrayList(items);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    public static int count(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The Function1 transform is passed on as the Object parameter of ListUtils2.joinToString.
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List reversedCopy(List list) {
        return ListUtils2.reversed(list);
    }

    public static double sumDoubles(Iterable numbers) {
        double sum = 0.0;
        for (Object number : numbers) {
            // Each item must be a Number: 1, 2.5 and 3L sum to 6.5, no items give 0.0, and a null
            // item throws NullPointerException.
            sum += ((Number) number).doubleValue();
        }
        return sum;
    }

    public static int sizeHint(Iterable items) {
        return ListUtils.sizeOrDefault(items);
    }
}
