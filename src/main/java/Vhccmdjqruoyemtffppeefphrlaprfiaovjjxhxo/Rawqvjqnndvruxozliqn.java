package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** Summing, sorting, copying and joining lists, under obfuscated names. */
public final class Rawqvjqnndvruxozliqn {
    private Rawqvjqnndvruxozliqn() {
    }

    public static int Eceunpimlluogescettbrfijovfnn(Iterable numbers) {
        return collections.ListUtils2.sumList(numbers);
    }

    public static int Fhqdiiykrjyfljpzyushlsrgvhdtvir(Iterable numbers) {
        return collections.ListUtils2.sumList(numbers);
    }

    public static List Lzgtosszzzqphldrnjkrjoocz(Iterable numbers) {
        return collections.ListUtils2.sortedCopy(numbers);
    }

    public static List Zzqzueyxffxomlddsgedognf(Iterable items) {
        return collections.Lists.newArrayList(items);
    }

    public static String Fxkjraxnnkviyuduunvuscuqhsapvjsqgswiu(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static double Eormvmtzokhsaysqsvurixqptcfxzhnfq(Iterable numbers) {
        return collections.Lists.sumDoubles(numbers);
    }
}
