/*
 * Tests two helpers of NetworkStateManager's API 24 utilities. One reads a pair from the
 * SubscriptionManager, true only when a default data subscription exists, together with a state
 * code. The other logs an exception, then swallows it when a DeadSystemException is its cause and
 * rethrows it otherwise. Robolectric's ShadowSubscriptionManager sets the default subscription and
 * roaming, and ShadowLog captures what NetworkStateLogger writes under its tag.
 */
package com.lanvedor.infra.core.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import common.NetworkStateLogger;
import common.NetworkStateProvider;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.DeadSystemException;
import android.telephony.SubscriptionManager;
import android.util.Pair;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateApi24Test {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NetworkStateManager$Api24Utils utils = NetworkStateManager$Api24Utils.INSTANCE;
    private final NetworkStateLogger logger = new NetworkStateLogger();

    private Pair state(Context context) {
        return utils.determineNetworkStateUsingSubscriptionManager$java_com_lanvedor_infra_core_core(new NetworkStateProvider(context), true);
    }

    private static List<String> logged() {
        // Only the message texts under the logger's tag, in the order written.
        return ShadowLog.getLogsForTag(NetworkStateLogger.TAG).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void noManagerOrNoDefaultDataSubscriptionGivesFalseZero() {
        Context withoutManager = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                // Returns null only for the subscription service, so the helper finds no
                // SubscriptionManager.
                return Context.TELEPHONY_SUBSCRIPTION_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        assertEquals(Pair.create(false, 0), state(withoutManager));
        // -1 is SubscriptionManager's invalid subscription id, meaning no default data
        // subscription; it also gives (false, 0).
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(-1);
        assertEquals(Pair.create(false, 0), state(context));
    }

    @Test
    public void defaultDataSubscriptionGivesTrueAndRoamingState() {
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(5);
        ShadowSubscriptionManager manager = shadowOf(context.getSystemService(SubscriptionManager.class));
        manager.setNetworkRoamingStatus(5, true);
        // With subscription 5 as default: roaming gives (true, 3), not roaming (true, 2).
        assertEquals(Pair.create(true, 3), state(context));
        manager.setNetworkRoamingStatus(5, false);
        assertEquals(Pair.create(true, 2), state(context));
    }

    @Test
    public void deadSystemCauseIsLoggedAndGivesNull() {
        // The DeadSystemException is only the cause of a RuntimeException; the helper still finds
        // it, logs two lines and returns null.
        assertNull(utils.logCriticalEventIfDeadSystemExceptionOrThrow$java_com_lanvedor_infra_core_core(logger, new RuntimeException(new DeadSystemException())));
        assertEquals(List.of("exception", "networkstatemanager/deadSystem exceptionLogged=true"), logged());
    }

    @Test
    public void otherCauseIsLoggedAndRethrown() {
        RuntimeException other = new RuntimeException(new IllegalStateException());
        assertSame(other, assertThrows(RuntimeException.class,
                () -> utils.logCriticalEventIfDeadSystemExceptionOrThrow$java_com_lanvedor_infra_core_core(logger, other)));
        // Any other cause logs just the exception line, then the same instance is rethrown.
        assertEquals(List.of("exception"), logged());
    }
}
