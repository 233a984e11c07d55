package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

/** The starting capacity of a list built from an iterable, under an obfuscated name. */
public final class Laxjmqufbilevwnikavxvhmndjdekdd {
    private Laxjmqufbilevwnikavxvhmndjdekdd() {
    }

    public static int Cpiwcknbmpvhczvpuncexqnqbcuwnwvvt(Iterable items) {
        return collections.ListUtils.sizeOrDefault(items);
    }
}
