package crypto;

import java.util.ArrayList;

import HashSupport.ArrayOps;
import collections.ListUtils2;

/**
 * The steps of TokenActivity2 over "data_9564": each constant selects one of five results in
 * compute, as in the other step classes.
 */
public final class ListUtils extends ThrowHelper {
    public static final ListUtils FIRST = new ListUtils(0);
    public static final ListUtils SECOND = new ListUtils(1);
    public static final ListUtils THIRD = new ListUtils(2);
    public static final ListUtils FOURTH = new ListUtils(3);
    public static final ListUtils FIFTH = new ListUtils(4);

    public final int kind;

    public ListUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        String data = "data_9564";
        switch (kind) {
            case 0:
                return data.hashCode();
            case 1: {
                int hash = 0;
                for (int i = 0; i < data.length(); i++) {
                    hash = ArrayOps.mix(data.charAt(i), 31, hash);
                }
                return hash;
            }
            case 2: {
                ArrayList chars = new ArrayList<>(data.length());
                for (int i = 0; i < data.length(); i = ArrayOps.advance((char) (data.charAt(i) ^ 0x23e0), chars, i, 1)) {
                }
                return ListUtils2.joinToString(chars, "", null, null, null, 62);
            }
            case 3: {
                int product = 1;
                for (int i = 0; i < data.length(); i++) {
                    product = data.charAt(i) % 127 * product;
                }
                return product;
            }
            default: {
                int sum = 0;
                for (int i = 0; i < data.length(); i++) {
                    sum += data.charAt(i);
                }
                return sum % 1024;
            }
        }
    }
}
