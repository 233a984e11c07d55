/*
 * Reads a StateHolder as a boolean: null, Boolean.FALSE and any non-Boolean value all give false.
 */
package app.voip;

/** Reads a boolean state. */
public final class StateChecks {
    private StateChecks() {
    }

    /** True only when the state holds Boolean.TRUE. */
    public static boolean isTrue(StateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
