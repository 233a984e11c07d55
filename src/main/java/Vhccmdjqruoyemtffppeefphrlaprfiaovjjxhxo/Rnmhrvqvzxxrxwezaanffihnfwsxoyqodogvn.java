package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

/** The first bytes of an array, under an obfuscated name. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }

    public static List Gzscnodujqzffytrbnapynhavffqfjyjixoj(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }
}
