/*
 * Reorders, joins and sums lists of boxed numbers and other items. Every sort alias ends in
 * sortNumbers, which orders by double value; the join aliases end in joinToString, the int sums in
 * sumList, and the double sums are left to Lists.sumDoubles. Methods named sort, shuffle or
 * reverse change the given list, while sortedCopy and reversed build a new list and leave their
 * input untouched.
 */
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Reordering, joining and summing lists. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void shuffleInPlace(List list) {
        // Collections.shuffle uses its default random source, so the order differs from run to
        // run; the list must support set.
        Collections.shuffle(list);
    }

    public static void sortInPlace(List list) {
        sortNumbers(list);
    }

    /** A sorted copy of the numbers, smallest first. */
    public static List sortedCopy(Iterable numbers) {
        // The copy is made by iterating, so any iterable works and the caller's items keep their
        // order; a one-shot iterable is used up here.
        List copy = Lists.newArrayList(numbers);
        sortNumbers(copy);
        return copy;
    }

    public static List sortedValues(Iterable numbers) {
        return sortedCopy(numbers);
    }

    public static double sumOfDoubles(Iterable numbers) {
        return Lists.sumDoubles(numbers);
    }

    /**
     * The items joined with the separator. The mask is Kotlin's default-argument mask: bits 2 and
     * 4 leave prefix and postfix at "", bit 32 leaves out the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // Bit 2 of the mask replaces the given prefix with an empty one, e.g. mask 2 with prefix
        // "[" starts the text with nothing.
        StringBuilder joined = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        // The separator goes only between items: a, b and c with ", ", "[" and "]" give "[a, b,
        // c]", and no items give just "[]".
        for (Object item : items) {
            if (count++ > 0) {
                joined.append(separator);
            }
            // StringBuilder.append(Object) writes String.valueOf of each item, so a null item
            // shows as the text null.
            joined.append(item);
        }
        // Bit 4 of the mask drops the postfix in the same way that bit 2 drops the prefix.
        return joined.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    public static void sortList(List numbers) {
        sortNumbers(numbers);
    }

    public static int sumList(Iterable numbers) {
        int sum = 0;
        for (Object n : numbers) {
            // intValue cuts each number to an int before adding, so 1 and 2.9 sum to 3. A total
            // past Integer.MAX_VALUE wraps to a negative value, and an item that is not a Number
            // throws ClassCastException.
            sum += ((Number) n).intValue();
        }
        return sum;
    }

    /** A copy in reverse order. */
    public static List reversed(List items) {
        // The list is copied before it is reversed, so the caller's list is never changed; reverse
        // does the same work in place.
        List copy = new ArrayList(items);
        Collections.reverse(copy);
        return copy;
    }

    public static void sortDoubles(List numbers) {
        sortNumbers(numbers);
    }

    /** Sorts numbers of any boxed type by their value, smallest first. */
    public static void sortNumbers(List list) {
        // Each element is compared by its doubleValue, so Integer, Long and Double can be mixed
        // and each keeps its boxed type: 3, 1.5 and 2L sort to 1.5, 2L, 3. A null element throws
        // NullPointerException, and longs beyond 2^53 can compare equal once converted.
        list.sort(Comparator.comparingDouble(n -> ((Number) n).doubleValue()));
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static int sumInts(Iterable numbers) {
        return sumList(numbers);
    }

    public static double sumDoubles(Iterable numbers) {
        return Lists.sumDoubles(numbers);
    }

    public static void sortAll(List list) {
        sortNumbers(list);
    }

    public static void reverseValues(List list) {
        // Reverses the given list itself, unlike reversed, which works on a copy.
        Collections.reverse(list);
    }

    public static int total(Iterable numbers) {
        return sumList(numbers);
    }

    public static double totalDouble(Iterable numbers) {
        return Lists.sumDoubles(numbers);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void sort(List list) {
        sortNumbers(list);
    }

    public static void sortValues(List list) {
        sortNumbers(list);
    }

    /** Reverses the list in place. */
    public static void reverse(List list) {
        Collections.reverse(list);
    }

    public static void reverseAll(List list) {
        reverse(list);
    }

    public static void reverseList(List list) {
        reverse(list);
    }

    /** The chars of the text joined as joinToString joins a list. */
    public static String joinChars(CharSequence text, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        // The list is sized to the text's length, and each char is boxed as a Character so the
        // text joins like a list: "abc" with "-" gives "a-b-c".
        List<Character> chars = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            chars.add(Character.valueOf(text.charAt(i)));
        }
        return joinToString(chars, separator, prefix, postfix, transform, mask);
    }

    public static String joinAll(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * This overload takes a CharSequence and joins its chars, while the one above joins an
     * iterable's items; a String argument picks this one.
     */
    public static String joinAll(CharSequence text, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinChars(text, separator, prefix, postfix, transform, mask);
    }
}
