/*
 * Throws Kotlin's UninitializedPropertyAccessException with a fixed message when a lateinit
 * property is read before it was assigned; the method never returns normally.
 */
package common;

import kotlin.UninitializedPropertyAccessException;

/** Checks of Kotlin lateinit properties. */
public final class PropertyChecks {
    private PropertyChecks() {
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized() {
        throw new UninitializedPropertyAccessException("lateinit property has not been initialized");
    }
}
