package collections;

import java.util.Map;

import model.NamedValue;

/** The statistics map of collections.ChartRenderer under the name some screens use. */
public final class Reporter {
    private Reporter() {
    }

    public static Map renderChart(NamedValue[] entries) {
        return ChartRenderer.toMap(entries);
    }
}
