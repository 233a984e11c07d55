package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** The index overflow check of loops, and lists of given items, under obfuscated names. */
public final class Ozqhwixduccxpltncxhbeie {
    private Ozqhwixduccxpltncxhbeie() {
    }

    public static void Ttvnaaldaymbcajhwmejienzoyv() {
        collections.ListUtils.throwIndexOverflow();
    }

    public static List Sjrvaqlokdcuedfjlykubmsgszplcijxqh(Object[] items) {
        return collections.ListUtils.listOf(items);
    }
}
