/*
 * Hands an array of NamedValue to collections.Reporter.report and returns the map it produces.
 */
package TextUtils;

import java.util.Map;

import tuples.NamedValue;

/** The report of named values. */
public final class Reporter {
    private Reporter() {
    }

    public static Map<Object, Object> report(NamedValue[] values) {
        return collections.Reporter.report(values);
    }
}
