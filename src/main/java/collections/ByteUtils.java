package collections;

import app.crypto.Counter;

import java.util.ArrayList;
import java.util.List;

/** Sums, slices and hex of byte arrays. */
public final class ByteUtils {
    private ByteUtils() {
    }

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
        for (int i = 0; i < Math.min(count, bytes.length); i++) {
            head.add(bytes[i]);
        }
        return head;
    }

    /** The bytes joined with no separator, each as the transform gives it. */
    public static String shiftBytes(byte[] bytes, Counter transform) {
        StringBuilder joined = new StringBuilder();
        for (byte b : bytes) {
            joined.append(transform.invoke(b));
        }
        return joined.toString();
    }

    /** All the bytes as a List, in their order. */
    public static List toList(byte[] bytes) {
        return wrapBytes(bytes.length, bytes);
    }

    public static int sumOf(byte[] bytes) {
        return byteSum(bytes);
    }

    public static List sampleEvery(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static List takeBytes(int count, byte[] bytes) {
        return wrapBytes(count, bytes);
    }

    public static List toByteList(byte[] bytes) {
        return toList(bytes);
    }

    public static String applyCounter(byte[] bytes, Counter transform) {
        return shiftBytes(bytes, transform);
    }
}
