/*
 * Reads a StateHolder's current value; for a MutableState, that is the value of its atomic
 * reference.
 */
package app.voip;

/** The current value of a state flow. */
public final class ProviderValues {
    private ProviderValues() {
    }

    public static Object currentValue(StateHolder flow) {
        return flow.getValue();
    }
}
