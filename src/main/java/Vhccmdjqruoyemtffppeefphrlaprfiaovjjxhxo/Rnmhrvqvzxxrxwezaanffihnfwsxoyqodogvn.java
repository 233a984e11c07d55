package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.List;

import app.crypto.Counter;
import collections.ByteUtils;

/** The byte helpers of collections.ByteUtils under the names some screens use. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }

    public static List Gzscnodujqzffytrbnapynhavffqfjyjixoj(int count, byte[] bytes) {
        return ByteUtils.wrapBytes(count, bytes);
    }

    public static List Mxmymdwbrwszfxjnnhfcwwi(byte[] bytes) {
        return ByteUtils.sorted(bytes);
    }

    public static String Wemheybpogpjxrglytseibgmnlbqpvbbescme(byte[] bytes, Counter transform) {
        return ByteUtils.shiftBytes(bytes, transform);
    }

    public static int Xotwokcxablqpxprlrwnxaqfjqixywvqg(byte[] bytes) {
        return ByteUtils.byteSum(bytes);
    }
}
