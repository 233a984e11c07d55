package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** A copy of an iterable, which a new list starts from, under an obfuscated name. */
public final class Laxjmqufbilevwnikavxvhmndjdekdd {
    private Laxjmqufbilevwnikavxvhmndjdekdd() {
    }

    public static List Cpiwcknbmpvhczvpuncexqnqbcuwnwvvt(Iterable items) {
        return collections.Lists.newArrayList(items);
    }
}
