package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

import app.crypto.Counter;

/** Byte sums, slices and joins of collections.ByteUtils, under obfuscated names. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }

    public static List Gzscnodujqzffytrbnapynhavffqfjyjixoj(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static String Wemheybpogpjxrglytseibgmnlbqpvbbescme(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static int Xotwokcxablqpxprlrwnxaqfjqixywvqg(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }
}
