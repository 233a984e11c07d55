/*
 * Static byte helpers, each forwarding to collections.ByteUtils: sampleBytes and permute both call
 * wrapBytes with the count first, shiftBytes and mixWithCounter both call shiftBytes with the
 * Counter, sumOf and sumBytes both call byteSum, and toList and asList both call toByteList. The
 * two names in each pair reach the same call, so either can be used.
 */
package TextUtils;

import java.util.List;

import app.crypto.Counter;

/** Byte helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static List sampleBytes(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static String shiftBytes(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static int sumOf(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }

    public static List toList(byte[] bytes) {
        return collections.ByteUtils.toByteList(bytes);
    }

    public static List asList(byte[] bytes) {
        return collections.ByteUtils.toByteList(bytes);
    }

    public static String mixWithCounter(byte[] bytes, Counter transform) {
        return collections.ByteUtils.shiftBytes(bytes, transform);
    }

    public static List permute(int count, byte[] bytes) {
        return collections.ByteUtils.wrapBytes(count, bytes);
    }

    public static int sumBytes(byte[] bytes) {
        return collections.ByteUtils.byteSum(bytes);
    }
}
