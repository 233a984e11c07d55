/*
 * Three pass-throughs to collections.ByteUtils under shorter names, keeping argument order and
 * returning results unchanged.
 */
package util;

import app.crypto.Counter;

import java.util.List;

/** Byte sums, slices and joins of collections.ByteUtils. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int sum(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List take(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    /**
     * The Counter goes on as shiftBytes' transform, the way text.TextUtils.hexOf passes
     * Counter(0).
     */
    public static String transform(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }
}
