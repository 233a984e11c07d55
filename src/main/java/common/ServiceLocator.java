package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's services, each under its key; the app puts them in at start. */
public final class ServiceLocator {
    private static final Map<Object, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static void put(Object key, Object service) {
        SERVICES.put(key, service);
    }

    public static Object get(Object key) {
        return SERVICES.get(key);
    }
}
