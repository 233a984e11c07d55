package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import collections.ListUtils;

/** The index overflow check of collections.ListUtils under the name some screens use. */
public final class Ozqhwixduccxpltncxhbeie {
    private Ozqhwixduccxpltncxhbeie() {
    }

    public static void Ttvnaaldaymbcajhwmejienzoyv() {
        ListUtils.throwIndexOverflow();
    }
}
