package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** Sorting and joining lists, under obfuscated names. */
public final class Rawqvjqnndvruxozliqn {
    private Rawqvjqnndvruxozliqn() {
    }

    public static void Eceunpimlluogescettbrfijovfnn(List numbers) {
        collections.ListUtils2.sortList(numbers);
    }

    public static String Fxkjraxnnkviyuduunvuscuqhsapvjsqgswiu(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return collections.ListUtils2.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
