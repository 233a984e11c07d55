/*
 * Keeps services in one static map that is shared across the process.
 */
package app.voip;

import java.util.HashMap;
import java.util.Map;

/** The app's services, each under its numeric id or name. */
public final class ServiceLocator {
    private static final Map<Object, Object> SERVICES = new HashMap<>();

    private ServiceLocator() {
    }

    /**
     * A later put with an equal key replaces the earlier one. Keys match by equals, so Integer 5
     * and Long 5 are different keys.
     */
    public static void put(Object id, Object service) {
        SERVICES.put(id, service);
    }

    public static Object get(Object id) {
        return SERVICES.get(id);
    }
}
