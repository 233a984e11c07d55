/*
 * Sets a MutableState, replacing its value atomically for all readers.
 */
package app.voip;

/** Writes a state. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void setValue(MutableState state, Object value) {
        state.set(value);
    }
}
