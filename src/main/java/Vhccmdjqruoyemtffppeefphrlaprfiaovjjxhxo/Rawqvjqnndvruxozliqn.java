package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import collections.ListUtils2;
import collections.Lists;

/** Summing and joining lists, under obfuscated names. */
public final class Rawqvjqnndvruxozliqn {
    private Rawqvjqnndvruxozliqn() {
    }

    public static int Eceunpimlluogescettbrfijovfnn(Iterable numbers) {
        return Lists.sumInts(numbers);
    }

    public static String Fxkjraxnnkviyuduunvuscuqhsapvjsqgswiu(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
