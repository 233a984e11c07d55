/*
 * Answers flag reads from a copy of the given map, so later changes to the caller's map are not
 * seen.
 */
package app.voip;

import java.util.HashMap;
import java.util.Map;

/** Experiment and flag values by numeric id; an id without a value reads as 0 (off). */
public class ExperimentConfig {
    public final Map<Integer, Integer> values;

    public ExperimentConfig(Map<Integer, Integer> values) {
        this.values = new HashMap<>(values);
    }

    public int getInt(int id) {
        return values.getOrDefault(id, 0);
    }

    /**
     * Any nonzero value counts as on, so both -1 and 2 enable the id.
     */
    public boolean isEnabled(int id) {
        return getInt(id) != 0;
    }
}
