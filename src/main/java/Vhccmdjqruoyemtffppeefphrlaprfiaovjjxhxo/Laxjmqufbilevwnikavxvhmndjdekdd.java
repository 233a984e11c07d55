package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

import collections.Lists;

/** A copy of an iterable, under an obfuscated name. */
public final class Laxjmqufbilevwnikavxvhmndjdekdd {
    private Laxjmqufbilevwnikavxvhmndjdekdd() {
    }

    public static List Cpiwcknbmpvhczvpuncexqnqbcuwnwvvt(Iterable items) {
        return Lists.newArrayList(items);
    }
}
