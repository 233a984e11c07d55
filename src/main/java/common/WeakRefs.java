/*
 * Wraps any object, null included, in a new java.lang.ref.WeakReference.
 */
package common;

import java.lang.ref.WeakReference;

/** Weak references. */
public final class WeakRefs {
    private WeakRefs() {
    }

    public static WeakReference create(Object referent) {
        return new WeakReference<>(referent);
    }
}
