/*
 * Weak reference to a tracked object that also records a timestamp, a second weak reference to a
 * fresh Object, and a settable confirmMarker, all shown by toString.
 */
package com.lanvedor.infra.core.memory.leak;

import common.Helpers;
import common.Strings;
import common.WeakRefs;

import java.lang.ref.WeakReference;

public class KeyedWeakReference extends WeakReference {
    public final WeakReference canary;
    public final long timestamp;
    public Object confirmMarker;

    public KeyedWeakReference(Object referent, long timestamp) {
        super(referent);
        this.timestamp = timestamp;
        // No field here holds the new Object strongly, so this canary can be cleared independently
        // of the referent.
        this.canary = WeakRefs.create(new Object());
    }

    public String toString() {
        return Strings.toString(Helpers.newStringBuilder().append("KeyedWeakReference{timestamp=").append(this.timestamp).append(", canary=").append(this.canary).append(", confirmMarker=").append(this.confirmMarker));
    }
}
