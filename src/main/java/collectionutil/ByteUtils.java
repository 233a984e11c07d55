/*
 * Passes each call on to the matching method of collections.ByteUtils, with the same arguments in
 * the same order. All the byte work happens there, and this class adds no checks of its own.
 */
package collectionutil;

import java.util.List;

import app.crypto.Counter;

/** The byte helpers of collections.ByteUtils. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String encode(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static List firstN(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static List sortedValues(byte[] bytes) {
        return collections.ByteUtils.sorted(bytes);
    }

    public static int sum(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }
}
