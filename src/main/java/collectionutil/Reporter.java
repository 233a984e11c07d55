package collectionutil;

import java.util.Map;

import collections.ChartRenderer;
import model.NamedValue;

/** Statistics maps and their capacity. */
public final class Reporter {
    private Reporter() {
    }

    public static Map toMap(NamedValue[] entries) {
        return ChartRenderer.toMap(entries);
    }

    /** The capacity a hash map needs to hold size entries without growing (load factor 0.75). */
    public static int capacityFor(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
