/*
 * Boxes the int key and hands it to LazyProviders.
 */
package common;

/** Lazy lookups of the app's services. */
public final class LazyLookups {
    private LazyLookups() {
    }

    public static LazyValue get(int key) {
        return LazyProviders.get(key);
    }
}
