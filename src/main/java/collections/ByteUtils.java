/*
 * Byte array helpers that come down to three loops: byteSum adds the bytes, wrapBytes boxes a
 * leading run into a new list, and shiftBytes joins each byte's transformed text. Most public
 * methods are one-line aliases of these three, and toByteList, sortedList and repeatBytes build on
 * wrapBytes.
 */
package collections;

import app.crypto.Counter;

import java.util.ArrayList;
import java.util.List;

/** Sums, slices and hex of byte arrays. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Adds signed values, so {-1, 2, 127} gives 128 and an empty array gives 0.
     */
    public static int byteSum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b;
        }
        return sum;
    }

    /** The first count bytes, or all of them when there are fewer. */
    public static List wrapBytes(int count, byte[] bytes) {
        List head = new ArrayList();
        // The bound is re-read on each pass. A count of 0 or below gives an empty list, and a
        // count of 3 on 5 bytes gives the first three, boxed.
        for (int i = 0; i < Math.min(count, bytes.length); i++) {
            head.add(bytes[i]);
        }
        return head;
    }

    /**
     * sum, sumOfBytes, countBytes, sumBytes, checksum and sumOf all return byteSum. countBytes
     * also gives the sum, not the length.
     */
    public static int sum(byte[] bytes) {
        return byteSum(bytes);
    }

    /**
     * boxBytes, take, takeBytes, chunkOf, firstBytes, bytesAsList, windowed and sampleEvery all
     * return the first count bytes, with no stepping.
     */
    public static List boxBytes(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static List take(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static List toList(byte[] bytes) {
        return toByteList(bytes);
    }

    /** All the bytes as a List, smallest first. */
    public static List sortedList(byte[] bytes) {
        // toList returns a new list, so sorting it in place leaves the array untouched.
        List sorted = toList(bytes);
        ListUtils2.sortNumbers(sorted);
        return sorted;
    }

    /** The bytes joined with no separator, each as the transform gives it. */
    public static String shiftBytes(byte[] bytes, Counter transform) {
        StringBuilder joined = new StringBuilder();
        for (byte b : bytes) {
            // Bytes are passed to the transform in array order, and an empty array gives an empty
            // string.
            joined.append(transform.invoke(b));
        }
        return joined.toString();
    }

    public static int sumOfBytes(byte[] bytes) {
        return byteSum(bytes);
    }

    public static int countBytes(byte[] bytes) {
        return byteSum(bytes);
    }

    public static int sumBytes(byte[] bytes) {
        return byteSum(bytes);
    }

    public static int checksum(byte[] bytes) {
        return byteSum(bytes);
    }

    public static List takeBytes(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static List chunkOf(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    /** The bytes repeated count times over. */
    public static List repeatBytes(int count, byte[] bytes) {
        // Boxes the array once and adds that same list count times. For example, {1, 2} with a
        // count of 2 gives [1, 2, 1, 2], and a count of 0 or below gives an empty list.
        List all = toByteList(bytes);
        List repeated = new ArrayList();
        for (int i = 0; i < count; i++) {
            repeated.addAll(all);
        }
        return repeated;
    }

    public static List firstBytes(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static List bytesAsList(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    /**
     * applyCounter, fillWith, joinBytes, applyShift, transform, joinMapped and processBytes are
     * all shiftBytes under other names.
     */
    public static String applyCounter(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    public static String fillWith(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    public static String joinBytes(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    /** All the bytes as a List. */
    public static List toByteList(byte[] bytes) {
        return wrapBytes(bytes.length, bytes);
    }

    public static String applyShift(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    public static String transform(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    public static List sorted(byte[] bytes) {
        return sortedList(bytes);
    }

    public static List windowed(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static String joinMapped(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    public static String processBytes(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }

    public static int sumOf(byte[] bytes) {
        return byteSum(bytes);
    }

    public static List sampleEvery(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }
}
