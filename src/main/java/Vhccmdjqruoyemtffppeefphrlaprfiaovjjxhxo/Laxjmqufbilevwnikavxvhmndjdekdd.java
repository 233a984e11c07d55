package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import collections.Lists;

/** The list capacity of collections.Lists under the name some screens use. */
public final class Laxjmqufbilevwnikavxvhmndjdekdd {
    private Laxjmqufbilevwnikavxvhmndjdekdd() {
    }

    public static int Cpiwcknbmpvhczvpuncexqnqbcuwnwvvt(Iterable items) {
        return Lists.sizeHint(items);
    }
}
