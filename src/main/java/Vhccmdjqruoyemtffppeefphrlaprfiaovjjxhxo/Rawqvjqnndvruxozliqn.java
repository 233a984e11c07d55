package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import collections.ListUtils2;
import kotlin.jvm.functions.Function1;

/** The joins and sums of collections.ListUtils2 under the names some screens use. */
public final class Rawqvjqnndvruxozliqn {
    private Rawqvjqnndvruxozliqn() {
    }

    public static int Eceunpimlluogescettbrfijovfnn(Iterable numbers) {
        return ListUtils2.sumInts(numbers);
    }

    public static double Eormvmtzokhsaysqsvurixqptcfxzhnfq(Iterable numbers) {
        return ListUtils2.sumDoubles(numbers);
    }

    public static String Fxkjraxnnkviyuduunvuscuqhsapvjsqgswiu(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils2.join(items, separator, prefix, postfix, transform, defaults);
    }
}
