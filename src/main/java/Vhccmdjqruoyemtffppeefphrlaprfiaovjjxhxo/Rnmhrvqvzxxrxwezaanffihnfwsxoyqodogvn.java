package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import app.crypto.Counter;

import java.util.List;

/** The sum, first bytes, list and hex of a byte array, under obfuscated names. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }

    public static int Xotwokcxablqpxprlrwnxaqfjqixywvqg(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List Gzscnodujqzffytrbnapynhavffqfjyjixoj(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static List Mxmymdwbrwszfxjnnhfcwwi(byte[] bytes) {
        return collections.ByteUtils.toByteList(bytes);
    }

    public static String Wemheybpogpjxrglytseibgmnlbqpvbbescme(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }
}
