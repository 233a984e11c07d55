/*
 * Nothing is read from ServiceLocator when a value is made, so a key registered after that, but
 * before first use, is still found.
 */
package common;

/** Lazy references to the app's services. */
public final class LazyProviders {
    private LazyProviders() {
    }

    /** The service under the key, looked up on first use. */
    public static LazyValue get(Object key) {
        return new LazyValue(() -> ServiceLocator.get(key));
    }
}
