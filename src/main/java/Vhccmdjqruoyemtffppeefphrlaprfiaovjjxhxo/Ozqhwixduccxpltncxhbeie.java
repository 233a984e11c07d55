package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

import collections.ListUtils;

/** The list helpers of collections.ListUtils under the names some screens use. */
public final class Ozqhwixduccxpltncxhbeie {
    private Ozqhwixduccxpltncxhbeie() {
    }

    public static List Sjrvaqlokdcuedfjlykubmsgszplcijxqh(Object[] items) {
        return ListUtils.listOf(items);
    }

    public static void Ttvnaaldaymbcajhwmejienzoyv() {
        ListUtils.throwIndexOverflow();
    }
}
