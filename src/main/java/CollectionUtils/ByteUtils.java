/*
 * Static wrappers over collections.ByteUtils under other names: sum uses byteSum, chunkedBytes
 * uses wrapBytes, and process uses shiftBytes. Arguments pass through in the order received.
 */
package CollectionUtils;

import app.crypto.Counter;

import java.util.List;

/** The byte helpers of collections.ByteUtils. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int sum(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List chunkedBytes(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static String process(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }
}
