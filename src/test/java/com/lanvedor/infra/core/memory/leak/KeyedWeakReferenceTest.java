/*
 * Checks that KeyedWeakReference gives back its referent and that toString shows the timestamp
 * passed in, its own canary field and a confirm marker still null.
 */
package com.lanvedor.infra.core.memory.leak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class KeyedWeakReferenceTest {
    @Test
    public void holdsReferentAndPrintsTimestampCanaryAndMarker() {
        Object referent = new Object();
        KeyedWeakReference reference = new KeyedWeakReference(referent, 42L);
        assertSame(referent, reference.get());
        assertEquals("KeyedWeakReference{timestamp=42, canary=" + reference.canary + ", confirmMarker=null", reference.toString());
    }
}
