/*
 * take returns collections.ByteUtils.wrapBytes, which is the first count bytes boxed in a new
 * list.
 */
package collections;

import java.util.List;

/** The byte slices of collections.ByteUtils. */
public final class ByteArrayOps {
    private ByteArrayOps() {
    }

    public static List take(int count, byte[] bytes) {
        return ByteUtils.wrapBytes(count, bytes);
    }
}
