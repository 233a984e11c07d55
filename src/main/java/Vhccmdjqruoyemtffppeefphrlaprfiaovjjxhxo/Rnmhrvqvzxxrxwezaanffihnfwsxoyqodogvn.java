package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import app.crypto.Counter;

import java.util.List;

import collections.ByteUtils;

/** The byte helpers of collections.ByteUtils under the names some screens use. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }

    public static int Xotwokcxablqpxprlrwnxaqfjqixywvqg(byte[] bytes) {
        return ByteUtils.byteSum(bytes);
    }

    public static List Gzscnodujqzffytrbnapynhavffqfjyjixoj(int count, byte[] bytes) {
        return ByteUtils.wrapBytes(count, bytes);
    }

    public static List Mxmymdwbrwszfxjnnhfcwwi(byte[] bytes) {
        return ByteUtils.toList(bytes);
    }

    public static String Wemheybpogpjxrglytseibgmnlbqpvbbescme(byte[] bytes, Counter transform) {
        return ByteUtils.shiftBytes(bytes, transform);
    }
}
