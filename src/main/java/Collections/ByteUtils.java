/*
 * Static wrappers over collections.ByteUtils. sumBytes uses byteSum, head uses wrapBytes, toList
 * uses toList, and updateCounter uses shiftBytes, with arguments in the order received.
 */
package Collections;

import app.crypto.Counter;

import java.util.List;

/** The byte helpers of collections.ByteUtils. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int sumBytes(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List head(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static List toList(byte[] bytes) {
        return collections.ByteUtils.toList(bytes);
    }

    /**
     * The Counter is handed to shiftBytes as its transform, and the String that shiftBytes returns
     * is passed back.
     */
    public static String updateCounter(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }
}
