package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

import kotlin.jvm.functions.Function1;

import collections.ListUtils2;
import collections.Lists;

/** The sums, copies and joins of lists under the names some screens use. */
public final class Rawqvjqnndvruxozliqn {
    private Rawqvjqnndvruxozliqn() {
    }

    public static int Eceunpimlluogescettbrfijovfnn(Iterable numbers) {
        return Lists.sumInts(numbers);
    }

    public static int Fhqdiiykrjyfljpzyushlsrgvhdtvir(Iterable numbers) {
        return Lists.sumInts(numbers);
    }

    public static List Lzgtosszzzqphldrnjkrjoocz(Iterable numbers) {
        return ListUtils2.sortedCopy(numbers);
    }

    public static List Zzqzueyxffxomlddsgedognf(Iterable items) {
        return Lists.newArrayList(items);
    }

    public static String Fxkjraxnnkviyuduunvuscuqhsapvjsqgswiu(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
