/*
 * Forwards registration and lookup by key to app.voip.ServiceLocator, so both classes see the same
 * entries; this class keeps no state of its own.
 */
package common;

/** The app's services, each under its key: the app's one service registry. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static void put(Object key, Object service) {
        app.voip.ServiceLocator.put(key, service);
    }

    public static Object get(Object key) {
        return app.voip.ServiceLocator.get(key);
    }
}
