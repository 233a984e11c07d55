package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

import collections.ListUtils;

/** A list of the given items, under an obfuscated name. */
public final class Ozqhwixduccxpltncxhbeie {
    private Ozqhwixduccxpltncxhbeie() {
    }

    public static List Sjrvaqlokdcuedfjlykubmsgszplcijxqh(Object[] items) {
        return ListUtils.listOf(items);
    }
}
