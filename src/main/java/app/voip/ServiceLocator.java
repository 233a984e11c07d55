package app.voip;

import java.util.HashMap;
import java.util.Map;

/** The app's services, each under its numeric id. */
public final class ServiceLocator {
    private static final Map<Integer, Object> SERVICES = new HashMap<>();

    private ServiceLocator() {
    }

    public static void put(int id, Object service) {
        SERVICES.put(id, service);
    }

    public static Object get(int id) {
        return SERVICES.get(id);
    }
}
