package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import model.NamedValue;

/** Statistics entries gathered into a map. */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    /** The entries as a map in their order; a later entry with the same name replaces the value. */
    public static Map toMap(NamedValue[] entries) {
        Map map = new LinkedHashMap(entries.length);
        for (NamedValue entry : entries) {
            map.put(entry.name, entry.value);
        }
        return map;
    }
}
