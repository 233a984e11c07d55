package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reordering and joining lists. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void shuffleInPlace(List list) {
        Collections.shuffle(list);
    }

    /** Sorts numbers of any boxed type by their value, smallest first. */
    public static void sortNumbers(List list) {
        list.sort(Comparator.comparingDouble(n -> ((Number) n).doubleValue()));
    }

    public static void sort(List list) {
        sortNumbers(list);
    }

    public static void sortAll(List list) {
        sortNumbers(list);
    }

    public static void sortList(List list) {
        sortNumbers(list);
    }

    public static void sortValues(List list) {
        sortNumbers(list);
    }

    public static void reverse(List list) {
        Collections.reverse(list);
    }

    public static void reverseAll(List list) {
        reverse(list);
    }

    public static void reverseList(List list) {
        reverse(list);
    }

    public static void reverseValues(List list) {
        reverse(list);
    }

    /**
     * Joins the items with the separator. Each set bit of mask says an argument takes its default:
     * 2 prefix "", 4 postfix "", 32 no transform; 62 leaves only the separator given.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        StringBuilder joined = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                joined.append(separator);
            }
            joined.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return joined.append((mask & 4) != 0 ? "" : postfix).toString();
    }

    /** The chars of the text joined as joinToString joins a list. */
    public static String joinChars(CharSequence text, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        List<Character> chars = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            chars.add(Character.valueOf(text.charAt(i)));
        }
        return joinToString(chars, separator, prefix, postfix, transform, mask);
    }

    public static String joinAll(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinAll(CharSequence text, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinChars(text, separator, prefix, postfix, transform, mask);
    }
}
