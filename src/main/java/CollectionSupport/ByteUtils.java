/*
 * Each static method forwards its arguments, in order, to a method of collections.ByteUtils and
 * returns that method's result unchanged. Nothing is stored between calls, so every result comes
 * from the delegate.
 */
package CollectionSupport;

import java.util.List;

import app.crypto.Counter;

/** Byte helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * The count comes before the bytes, which is the order wrapBytes takes them in.
     */
    public static List byteSequence(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static String shiftBytes(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static int sum(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List toByteList(byte[] bytes) {
        return collections.ByteUtils.toByteList(bytes);
    }
}
