package collections;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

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

    /** Adds the value to the list and gives the index step places on. */
    public static int addAndAdvance(Object value, List list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /** Adds a byte's weighted value (the byte times its index) to the list. */
    public static void addWeighted(int weighted, int index, int product, byte value, List list) {
        list.add(Integer.valueOf(weighted));
    }

    /** The list's size times numerator over denominator, in integer division (size * 3 / 4 for q3). */
    public static int scaledIndex(List list, int numerator, int denominator) {
        return list.size() * numerator / denominator;
    }

    public static void sortList(List list) {
        ListUtils2.sortNumbers(list);
    }

    public static List reverseList(Iterable items) {
        return ListUtils2.reversed(items);
    }

    public static String printList(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return ListUtils2.join(items, separator, prefix, postfix, transform, defaults);
    }
}
