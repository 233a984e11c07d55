/*
 * Adapts AtomicReference to StateHolder so readers see the latest value set. compareAndSet
 * compares by identity, not by equals.
 */
package app.voip;

import java.util.concurrent.atomic.AtomicReference;

/** A state that can be read, set, and compared-and-set atomically. */
public class MutableState extends AtomicReference<Object> implements StateHolder {
    public MutableState(Object initialValue) {
        super(initialValue);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
