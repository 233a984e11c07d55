/*
 * Checks how the VoIP menu items pick title, description, icon, visibility and enabled state from
 * a VoipMenuState and a MenuItemContext. The context holds experiment values by int id, an
 * optional call link provider and the blocked users; the state pairs a CallInfo around one fixed
 * peer with a CallStatus. Results are compared against fixed resource ids.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class VoipMenuItemsTest {
    private final UserJid peer = new UserJid("peer@s");

    private static MenuItemContext context(Optional<CallLinkProvider> link, Set<UserJid> blocked, int... idValues) {
        Map<Integer, Integer> values = new HashMap<>();
        // idValues are read as id, value pairs, so 16559, 1, 18361, 1 sets two experiments to 1.
        for (int i = 0; i < idValues.length; i += 2) {
            values.put(idValues[i], idValues[i + 1]);
        }
        return new MenuItemContext(new ExperimentConfig(values), link, blocked);
    }

    /**
     * Parameters in order: infoState, group, onHold, session, connected, status, video; the first
     * four build CallInfo with key k and the peer, the last three CallStatus.
     */
    private VoipMenuState state(int infoState, boolean group, boolean onHold, CallSession session, boolean connected, int status, boolean video) {
        return new VoipMenuState(new CallInfo(new CallKey("k"), infoState, group, onHold, session, peer), new CallStatus(connected, status, video));
    }

    @Test
    public void defaultItemShowsInStateOneWhileFlagOff() {
        VoipMenuItemDefault item = new VoipMenuItemDefault(context(Optional.absent(), Collections.emptySet()));
        assertEquals(2131886976, item.getTitle(state(1, false, false, null, false, 0, false)).resId);
        assertTrue(item.isVisible(state(1, false, false, null, false, 0, false)));
        assertFalse(item.isVisible(state(0, false, false, null, false, 0, false)));
        // Visibility needs infoState 1 and no experiment 21766 at 1; enabled is only tried against
        // infoState, true for 1 and false for 0.
        assertFalse(new VoipMenuItemDefault(context(Optional.absent(), Collections.emptySet(), 21766, 1)).isVisible(state(1, false, false, null, false, 0, false)));
        assertTrue(item.isEnabled(state(1, false, false, null, false, 0, false)));
        assertFalse(item.isEnabled(state(0, false, false, null, false, 0, false)));
    }

    @Test
    public void linkItemNeedsGroupUnblockedSettingAndExperiment() {
        VoipMenuState group = state(0, true, false, null, false, 0, false);
        // Visible with a group call, the peer unblocked and 16559 and 18361 at 1; a blocked peer,
        // 16559 missing, 16559 at 2 without 18361, or a one-to-one call each hide it.
        assertTrue(new VoipMenuItemLink(context(Optional.absent(), Collections.emptySet(), 16559, 1, 18361, 1)).isVisible(group));
        assertFalse(new VoipMenuItemLink(context(Optional.absent(), Collections.singleton(peer), 16559, 1, 18361, 1)).isVisible(group));
        assertFalse(new VoipMenuItemLink(context(Optional.absent(), Collections.emptySet(), 18361, 1)).isVisible(group));
        assertFalse(new VoipMenuItemLink(context(Optional.absent(), Collections.emptySet(), 16559, 2)).isVisible(group));
        assertFalse(new VoipMenuItemLink(context(Optional.absent(), Collections.emptySet(), 16559, 1, 18361, 1)).isVisible(state(0, false, false, null, false, 0, false)));
        VoipMenuItemLink item = new VoipMenuItemLink(context(Optional.absent(), Collections.emptySet()));
        assertEquals(2131896892, item.getTitle(group).resId);
        assertTrue(item.isEnabled(group));
        assertFalse(item.isEnabled(state(1, true, false, null, false, 0, false)));
    }

    @Test
    public void ringingItemTitleAndDescriptionFollowStatus() {
        VoipMenuItemRinging item = new VoipMenuItemRinging(context(Optional.absent(), Collections.emptySet()));
        // Title: on hold at status 1, or connected at status 2, gives 2131887161; not connected,
        // status 3 gives 2131900931 and status 2 gives 2131900932.
        assertEquals(2131887161, item.getTitle(state(0, false, true, null, false, 1, false)).resId);
        assertEquals(2131887161, item.getTitle(state(0, false, false, null, true, 2, false)).resId);
        assertEquals(2131900931, item.getTitle(state(0, false, false, null, false, 3, false)).resId);
        assertEquals(2131900932, item.getTitle(state(0, false, false, null, false, 2, false)).resId);
        // Description: status 1 gives 2131898545, status 2 gives 2131898544 and status 4 gives 0.
        assertEquals(2131898545, item.getDescriptionRes(state(0, false, false, null, false, 1, false)));
        assertEquals(0, item.getDescriptionRes(state(0, false, false, null, false, 4, false)));
        assertEquals(2131898544, item.getDescriptionRes(state(0, false, false, null, false, 2, false)));
        assertTrue(item.shouldShow(state(0, false, true, null, false, 0, false)));
        assertFalse(item.shouldShow(state(0, false, false, null, false, 0, false)));
    }

    @Test
    public void ringingItemIconFollowsConnectionLinkAndVideo() {
        CallLinkProvider link = new CallLinkProvider();
        // Experiment 23181 is set to 1 here; the later item without it keeps the plain icon even
        // with a link.
        VoipMenuItemRinging item = new VoipMenuItemRinging(context(Optional.of(link), Collections.emptySet(), 23181, 1));
        VoipMenuState groupConnected = state(0, true, false, null, true, 3, false);
        assertEquals(2131231760, item.getIconRes(groupConnected));
        // The item was built before the link was set, so the changed icon shows it reads the
        // provider on each call.
        link.link = "https://call.example/abc";
        assertEquals(2131233592, item.getIconRes(groupConnected));
        assertEquals(2131231760, new VoipMenuItemRinging(context(Optional.of(link), Collections.emptySet())).getIconRes(groupConnected));
        // A one-to-one call at status 4 gives 2131233600 with video and not connected, and
        // 2131232486 when connected without video.
        assertEquals(2131233600, item.getIconRes(state(0, false, false, null, false, 4, true)));
        assertEquals(2131232486, item.getIconRes(state(0, false, false, null, true, 4, false)));
    }

    @Test
    public void ringingItemDisabledOnceSessionEnded() {
        VoipMenuItemRinging item = new VoipMenuItemRinging(context(Optional.absent(), Collections.emptySet()));
        CallSession session = new CallSession();
        assertTrue(item.isEnabled(state(0, false, false, null, false, 0, false)));
        assertTrue(item.isEnabled(state(0, false, false, session, false, 0, false)));
        // Setting ended on the very session the state holds flips the answer, so isEnabled reads
        // the flag when asked.
        session.ended = true;
        assertFalse(item.isEnabled(state(0, false, false, session, false, 0, false)));
    }
}
