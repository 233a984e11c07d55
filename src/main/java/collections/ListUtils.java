package collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Building lists and the index checks of loops over them. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Called when a loop index has wrapped past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int sizeOrDefault(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }

    /** Adds the value to the list and gives the index step places further on. */
    public static int addAndAdvance(Object value, Collection list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /** Adds the product of a byte and its index to the list. */
    public static void addProduct(int product, int index, int sameProduct, byte value, Collection list) {
        list.add(Integer.valueOf(product));
    }

    /** The index at numerator/denominator of the list's size, rounded down. */
    public static int scaledIndex(List list, int numerator, int denominator) {
        return list.size() * numerator / denominator;
    }

    /** The capacity a hash map needs to hold size entries without growing. */
    public static int mapCapacity(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
