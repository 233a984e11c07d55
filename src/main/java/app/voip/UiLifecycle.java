/*
 * Holds a mutable int state that DialogGuards.canShow compares numerically against a bound.
 */
package app.voip;

/** The lifecycle state of the call UI; DESTROYED is the lowest. */
public class UiLifecycle {
    public static final int DESTROYED = -1;

    public int state;

    public UiLifecycle(int state) {
        this.state = state;
    }
}
