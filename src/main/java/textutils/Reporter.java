/*
 * report forwards named values to collections.Reporter.report; createMap returns a new, empty
 * LinkedHashMap, which keeps insertion order.
 */
package textutils;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.NamedValue;

/** The report of named values, and new maps sized for their entries. */
public final class Reporter {
    private Reporter() {
    }

    public static Map<Object, Object> report(NamedValue[] values) {
        return collections.Reporter.report(values);
    }

    public static Map createMap(int size) {
        // size is only an initial capacity; a negative size throws IllegalArgumentException.
        return new LinkedHashMap(size);
    }
}
