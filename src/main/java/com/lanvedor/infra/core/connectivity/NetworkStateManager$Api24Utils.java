/*
 * Holds two network-state helpers behind a singleton INSTANCE. One derives a state pair from the
 * default data subscription and its roaming flag. The other logs a RuntimeException and then
 * either rethrows it or, for a dead system process, returns null.
 */
package com.lanvedor.infra.core.connectivity;

import common.ExceptionUtils;
import common.NetworkStateLogger;
import common.NetworkStateProvider;
import common.Pairs;
import common.Utils;

import android.net.NetworkInfo;
import android.os.DeadSystemException;
import android.telephony.SubscriptionManager;
import android.util.Pair;

public final class NetworkStateManager$Api24Utils {
    public static final NetworkStateManager$Api24Utils INSTANCE = new NetworkStateManager$Api24Utils(0);

    public NetworkStateManager$Api24Utils() {
    }

    public final Pair determineNetworkStateUsingSubscriptionManager$java_com_lanvedor_infra_core_core(NetworkStateProvider networkStateProvider, boolean z) {
        int defaultDataSubscriptionId;
        SubscriptionManager subscriptionManager = networkStateProvider.getSubscriptionManager();
        // With no SubscriptionManager, or when the default data subscription is the invalid id -1,
        // the result is the pair (false, 0).
        if (subscriptionManager == null || (defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()) == -1) {
            return Pairs.create(false, 0);
        }
        // Otherwise pairs Utils.trueValue() with 3 for a roaming subscription and 2 for a
        // non-roaming one.
        return Pairs.create(Utils.trueValue(), Integer.valueOf(subscriptionManager.isNetworkRoaming(defaultDataSubscriptionId) ? 3 : 2));
    }

    public final NetworkInfo logCriticalEventIfDeadSystemExceptionOrThrow$java_com_lanvedor_infra_core_core(NetworkStateLogger networkStateLogger, RuntimeException runtimeException) {
        // Logged before the cause check, so both the rethrow path and the swallowed path are
        // recorded; the returned flag is passed to the event below.
        boolean exceptionLogged = ExceptionUtils.logException(networkStateLogger, runtimeException);
        if (!(runtimeException.getCause() instanceof DeadSystemException)) {
            // Any other cause, including a null cause, propagates the original exception
            // unchanged.
            throw runtimeException;
        }
        networkStateLogger.logEvent("networkstatemanager/deadSystem", null, exceptionLogged);
        // Null stands in for a NetworkInfo when the system process has died.
        return null;
    }

    public NetworkStateManager$Api24Utils(int i) {
    }
}
