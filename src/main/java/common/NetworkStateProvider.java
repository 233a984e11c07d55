/*
 * Holds a context and reads system services from it for the network state manager.
 */
package common;

import android.content.Context;
import android.telephony.SubscriptionManager;

/** Gives the network state manager the system services it reads. */
public class NetworkStateProvider {
    public final Context context;

    public NetworkStateProvider(Context context) {
        this.context = context;
    }

    /** The subscription manager, or null where the system has none. */
    public SubscriptionManager getSubscriptionManager() {
        // getSystemService(Class) returns null when the service is missing, so callers must check
        // for null.
        return context.getSystemService(SubscriptionManager.class);
    }
}
