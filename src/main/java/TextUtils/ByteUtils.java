package TextUtils;

import java.util.List;

import app.crypto.Counter;

/** The byte helpers of collections.ByteUtils under the names some screens use. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static List asList(byte[] bytes) {
        return collections.ByteUtils.toList(bytes);
    }

    public static String mixWithCounter(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static List permute(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static List sampleBytes(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static int sumBytes(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }
}
