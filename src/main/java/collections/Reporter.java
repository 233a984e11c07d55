/*
 * Builds a map from each named value's name to its value, kept in array order by a LinkedHashMap;
 * renderChart returns the same map.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.NamedValue;

/** Gathers named values into a report: a map from each name to its value, in the order given. */
public final class Reporter {
    private Reporter() {
    }

    public static Map<Object, Object> report(NamedValue[] values) {
        Map<Object, Object> report = new LinkedHashMap<>();
        for (NamedValue value : values) {
            // A repeated name replaces its earlier value but keeps its first position, so a=1,
            // b=2, a=3 gives {a=3, b=2}.
            report.put(value.name, value.value);
        }
        return report;
    }

    public static Map<Object, Object> renderChart(NamedValue[] values) {
        return report(values);
    }
}
