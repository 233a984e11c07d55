package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** Building lists and the index overflow check of loops, under obfuscated names. */
public final class Ozqhwixduccxpltncxhbeie {
    private Ozqhwixduccxpltncxhbeie() {
    }

    public static List Sjrvaqlokdcuedfjlykubmsgszplcijxqh(Object[] items) {
        return collections.ListUtils.listOf(items);
    }

    public static void Ttvnaaldaymbcajhwmejienzoyv() {
        collections.ListUtils.throwIndexOverflow();
    }
}
