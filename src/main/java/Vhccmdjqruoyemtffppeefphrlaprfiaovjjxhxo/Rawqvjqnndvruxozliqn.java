package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** Sorting lists, under an obfuscated name. */
public final class Rawqvjqnndvruxozliqn {
    private Rawqvjqnndvruxozliqn() {
    }

    public static void Eceunpimlluogescettbrfijovfnn(List numbers) {
        collections.ListUtils2.sortNumbers(numbers);
    }
}
