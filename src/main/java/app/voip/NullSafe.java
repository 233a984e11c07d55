/*
 * Forwards to Objects.hashCode, which gives value.hashCode() for a non-null value.
 */
package app.voip;

import java.util.Objects;

/** Null-safe hashing: 0 for null. */
public final class NullSafe {
    private NullSafe() {
    }

    public static int hashCode(Object value) {
        return Objects.hashCode(value);
    }
}
