/*
 * Holds a set of listeners.
 */
package app.voip;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the listeners that take part in the running calls. */
public class CallScheduler {
    /**
     * LinkedHashSet keeps registration order and ignores repeated registration. Removing a
     * listener that is absent does nothing.
     */
    public final Set<CallStateListener> listeners = new LinkedHashSet<>();

    public void register(CallStateListener listener) {
        listeners.add(listener);
    }

    public void unregister(CallStateListener listener) {
        listeners.remove(listener);
    }
}
