/*
 * Each method renames one collections.ByteUtils helper and passes its arguments in the same order,
 * so results on empty or null input are whatever that helper gives.
 */
package textutils;

import java.util.List;

import app.crypto.Counter;

/** Byte helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static List boxBytes(byte[] bytes) {
        return collections.ByteUtils.toByteList(bytes);
    }

    public static String encodeShifted(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static int sumBytes(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List takeBytes(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }
}
