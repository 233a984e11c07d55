/*
 * Reads a LazyProvider, which builds its value on the first call.
 */
package app.voip;

/** Reads a provider. */
public final class Providers {
    private Providers() {
    }

    public static Object get(LazyProvider provider) {
        return provider.get();
    }
}
