/*
 * List-building and index helpers: they wrap arrays as lists, add items while moving an index
 * forward, size collections and hash maps, and raise the one overflow error that several aliases
 * share. Sorting, reversing and printing go on to ListUtils2, where sortNumbers orders by value
 * and joinToString builds the text.
 */
package collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Building lists, adding to them and the index checks of loops over them. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array, so add or remove throws
     * UnsupportedOperationException and set writes through to the array.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Called when a loop index has wrapped past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        // Always throws, so a call to it never returns; throwOverflow, checkIndexOverflow,
        // indexOverflow and unreachable all end here.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The size of a collection, or 10 for any other iterable, as a starting capacity. */
    public static int sizeOrDefault(Iterable items) {
        // Only a Collection can give its size without iterating; any other iterable gets 10
        // instead of being walked, so the value is a hint and not a count.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** Adds the item and gives the next index. */
    public static int addAndAdvance(Object item, List list, int index, int step) {
        // The item always goes at the list's end, whatever the index says; the caller owns the
        // index, e.g. index 4 with step 1 returns 5.
        list.add(item);
        return index + step;
    }

    public static List asList(Object[] items) {
        return listOf(items);
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    /** The index at numerator/denominator of the list's size, e.g. 3/4 for the upper quartile. */
    public static int scaledIndex(List list, int numerator, int denominator) {
        // Multiplying before dividing keeps integer division from losing the fraction: size 10 at
        // 3/4 gives 30 / 4 = 7, where 3 / 4 first would give 0.
        return list.size() * numerator / denominator;
    }

    /** Adds the product of a byte and its index. */
    public static void addProduct(int product, int index, int value, byte b, List list) {
        list.add(product);
    }

    public static void unreachable() {
        throwIndexOverflow();
    }

    /** The capacity a hash map needs to hold size entries without growing. */
    public static int mapCapacity(int size) {
        // Below 3 the capacity is one more than the size: 0 gives 1 and 2 gives 3.
        if (size < 3) {
            return size + 1;
        }
        // Otherwise size / 0.75 + 1 keeps the map within HashMap's default load factor, so 12
        // gives 17; from 2^30 up the largest int is returned.
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * Sorts the given list itself by numeric value through ListUtils2.sortNumbers.
     */
    public static void sortList(List list) {
        ListUtils2.sortNumbers(list);
    }

    /**
     * Returns a reversed copy and leaves the given list as it was.
     */
    public static List reverseList(List items) {
        return ListUtils2.reversed(items);
    }

    public static String printList(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
