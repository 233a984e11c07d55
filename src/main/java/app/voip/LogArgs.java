/*
 * Holds a logged action's extra arguments, kept sorted by key.
 */
package app.voip;

import java.util.Map;
import java.util.TreeMap;

/** Extra key-value arguments of a logged action. */
public final class LogArgs {
    public final Map<String, String> values = new TreeMap<>();

    /** No extra arguments. */
    public static LogArgs none() {
        return new LogArgs();
    }

    @Override
    public String toString() {
        // Empty arguments give no text. Otherwise the result is a leading space and then the map,
        // for example " {a=1, b=2}".
        return values.isEmpty() ? "" : " " + values;
    }
}
