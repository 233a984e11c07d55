package CollectionSupport;

import java.util.Map;

import tuples.NamedValue;

/** The report of named values under the name HashActivity uses. */
public final class Reporter {
    private Reporter() {
    }

    public static Map<Object, Object> renderChart(NamedValue[] values) {
        return collections.Reporter.report(values);
    }
}
