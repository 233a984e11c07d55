/*
 * Passes the named values straight to collections.Reporter.report and returns its map as it is.
 */
package collect;

import tuples.NamedValue;

import java.util.Map;

/** The report of collections.Reporter. */
public final class Reporter {
    private Reporter() {
    }

    public static Map report(NamedValue[] pairs) {
        return collections.Reporter.report(pairs);
    }
}
