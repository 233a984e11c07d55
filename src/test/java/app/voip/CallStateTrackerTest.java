/*
 * Checks how CallStateTracker uses its CallScheduler. A LINK state registers the tracker as a
 * listener unless a callback is already set. A NONE state unregisters it and drops the callback.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanvedor.calling.infra.voipcalling.CallState;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallStateTrackerTest {
    @Test
    public void registersWithTheAppsSchedulerWhenCallStartsAndUnregistersAndDropsCallbackAtNone() {
        CallStateTracker tracker = new CallStateTracker();
        CallScheduler scheduler = tracker.scheduler;
        tracker.updateCallState(CallState.LINK);
        assertEquals(Collections.singleton(tracker), scheduler.listeners);
        CallCallback callback = new CallCallback() { };
        tracker.setCallback(callback);
        assertSame(callback, tracker.callback);
        // NONE both removes the listener and clears the callback, so a later LINK is not held back
        // by the old callback.
        tracker.updateCallState(CallState.NONE);
        assertTrue(scheduler.listeners.isEmpty());
        assertNull(tracker.callback);
    }

    @Test
    public void skipsRegisteringWhileACallbackIsSet() {
        CallStateTracker tracker = new CallStateTracker();
        CallScheduler scheduler = tracker.scheduler;
        tracker.setCallback(new CallCallback() { });
        tracker.updateCallState(CallState.LINK);
        assertTrue(scheduler.listeners.isEmpty());
    }
}
