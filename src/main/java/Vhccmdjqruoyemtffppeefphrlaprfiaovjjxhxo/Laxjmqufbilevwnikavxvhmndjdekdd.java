package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import collections.Lists;

/** The list sizes of collections.Lists under the name some screens use. */
public final class Laxjmqufbilevwnikavxvhmndjdekdd {
    private Laxjmqufbilevwnikavxvhmndjdekdd() {
    }

    public static int Cpiwcknbmpvhczvpuncexqnqbcuwnwvvt(Iterable items) {
        return Lists.collectionSizeOrDefault(items);
    }
}
