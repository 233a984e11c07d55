/*
 * toMap forwards the entries to Reporter.report in this package and returns that map unchanged.
 */
package collections;

import java.util.Map;

import tuples.NamedValue;

/** The report of collections.Reporter. */
public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static Map<Object, Object> toMap(NamedValue[] entries) {
        return Reporter.report(entries);
    }
}
