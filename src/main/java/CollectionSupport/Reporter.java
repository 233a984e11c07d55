/*
 * Forwards an array of NamedValue to collections.Reporter.report and returns its map, typed with
 * Object keys and values.
 */
package CollectionSupport;

import java.util.Map;

import tuples.NamedValue;

/** The report of named values. */
public final class Reporter {
    private Reporter() {
    }

    public static Map<Object, Object> renderChart(NamedValue[] values) {
        return collections.Reporter.report(values);
    }
}
