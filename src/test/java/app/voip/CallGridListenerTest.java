/*
 * Drives CallGridListener in its two forms. Kind 0 wraps a CallGrid and sends taps and long
 * presses to the grid's view model, the screen share view model and the overlay view model. Kind 1
 * wraps a floating container and acts on the overlay state and menus. All fixtures share one
 * CallOverlayViewModel, so menu events and selections from every listener in a test land in the
 * same recorded lists.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanvedor.calling.ui.callgrid.view.CallGrid;
import com.lanvedor.calling.ui.floatingview.FloatingViewDraggableContainer;
import com.lanvedor.calling.ui.screenshare.ScreenShareViewModel;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CallGridListenerTest {
    private final PhoneUserJid me = new PhoneUserJid("me@s");
    private final UserJid bob = new UserJid("bob@s");
    private final CallKey key = new CallKey("k2");
    private final CallOverlayViewModel overlay =
            new CallOverlayViewModel(new OverlayFeatures(true, true), new CallLogger(), new MeManager(me), new CompactLayout());

    /**
     * Builds a video grid whose call key k2 is second in a two-key list. The experiment value is
     * stored under key 17962 of ExperimentConfig; 1 turns tap events on and 0 turns them off.
     */
    private VideoCallGridViewModel videoGrid(int experiment) {
        CallInfo info = new CallInfo(key, 1, true, false, null, bob);
        return new VideoCallGridViewModel(info, Arrays.asList(new CallKey("k1"), key), new CallLogger(),
                new ExperimentConfig(Collections.singletonMap(17962, experiment)));
    }

    /**
     * Wraps the view model in a CallGrid with a fresh screen share view model, the shared overlay
     * behind a LazyProvider, and the given host and lifecycle.
     */
    private CallGrid grid(CallGridViewModel viewModel, boolean overlayMenu, UiHost host, int lifecycle) {
        return new CallGrid(viewModel, new ScreenShareViewModel(), overlayMenu, new LazyProvider(() -> overlay), host,
                new UiLifecycle(lifecycle));
    }

    @Test
    public void tapOnVideoGridWithExperimentSendsTapEvent() {
        VideoCallGridViewModel viewModel = videoGrid(1);
        new CallGridListener(grid(viewModel, false, new UiHost(), 0), 0).onParticipantTapped(new ParticipantTile(bob, false, false, false));
        ParticipantTapEvent event = (ParticipantTapEvent) viewModel.tapEvents.events.get(0);
        assertEquals(key, event.callKey);
        assertEquals(bob, event.jid);
        // Tile index 1 matches the position of k2 in the key list [k1, k2].
        assertEquals(Integer.valueOf(1), event.tileIndex);
    }

    @Test
    public void tapWithoutExperimentSendsNothingAndOnlyRemoteShareReportsTileTapped() {
        VideoCallGridViewModel viewModel = videoGrid(0);
        CallGrid grid = grid(viewModel, false, new UiHost(), 0);
        CallGridListener listener = new CallGridListener(grid, 0);
        // A tile with its second and third flags set gives no screen share action, while clearing
        // the third flag gives TILE_TAPPED. With experiment 0, neither tap sends a tap event.
        listener.onParticipantTapped(new ParticipantTile(bob, true, true, false));
        assertTrue(grid.screenShareViewModel.actions.isEmpty());
        listener.onParticipantTapped(new ParticipantTile(bob, true, false, false));
        assertEquals(Collections.singletonList(ScreenShareAction.TILE_TAPPED), grid.screenShareViewModel.actions);
        assertTrue(viewModel.tapEvents.events.isEmpty());
    }

    @Test
    public void longPressOpensSelfOrParticipantMenuThroughOverlay() {
        CallGridViewModel viewModel = videoGrid(0);
        CallGridListener listener = new CallGridListener(grid(viewModel, true, new UiHost(), 0), 0);
        // The local user's tile opens SELF_MENU and another user's tile opens PARTICIPANT_MENU.
        // The tile's last flag becomes the selection's pinned value.
        listener.onParticipantLongPressed(new ParticipantTile(me, false, false, false));
        listener.onParticipantLongPressed(new ParticipantTile(bob, false, false, true));
        assertEquals(Arrays.asList(CallMenuType.SELF_MENU, CallMenuType.PARTICIPANT_MENU), overlay.menuEvents.events);
        ParticipantSelection selection = (ParticipantSelection) overlay.selectedParticipant.getValue();
        assertEquals(bob, selection.jid);
        assertTrue(selection.pinned);
        // Both long presses also publish the pressed jid to the grid's participant menu events, in
        // press order.
        assertEquals(Arrays.asList(me, bob), viewModel.participantMenuEvents.events);
    }

    @Test
    public void overlayLongPressStopsWhenNoDialogCanShowAndHostInactive() {
        CallGridViewModel viewModel = videoGrid(0);
        UiHost host = new UiHost();
        host.active = false;
        // With the host inactive and the lifecycle destroyed, the overlay menu is still requested
        // and recorded, but the grid publishes no participant menu event.
        CallGrid grid = grid(viewModel, true, host, UiLifecycle.DESTROYED);
        new CallGridListener(grid, 0).onParticipantLongPressed(new ParticipantTile(bob, false, false, false));
        assertTrue(grid.overlayMenuRequested);
        assertEquals(Collections.singletonList(CallMenuType.PARTICIPANT_MENU), overlay.menuEvents.events);
        assertTrue(viewModel.participantMenuEvents.events.isEmpty());
    }

    @Test
    public void longPressWithoutOverlayResetsControlsAndPublishesJid() {
        CallGridViewModel viewModel = videoGrid(0);
        // Controls start hidden, so the test can see the long press show them again.
        viewModel.controlsVisibility.shown = false;
        new CallGridListener(grid(viewModel, false, new UiHost(), 0), 0).onParticipantLongPressed(new ParticipantTile(bob, false, false, false));
        assertTrue(viewModel.controlsVisibility.shown);
        assertEquals(Collections.singletonList(bob), viewModel.participantMenuEvents.events);
        assertTrue(overlay.menuEvents.events.isEmpty());
    }

    @Test
    public void floatingTapEndsAnimationOrTogglesCollapsed() {
        FloatingViewDraggableContainer container = new FloatingViewDraggableContainer(overlay);
        CallGridListener listener = new CallGridListener(container, 1);
        ParticipantTile tile = new ParticipantTile(me, false, false, false);
        // While the animator runs, the first tap only stops the animation and leaves the overlay
        // state as it was. The following taps toggle collapsed on and off.
        container.positionController.animator.running = true;
        Object before = overlay.overlayState.getValue();
        listener.onParticipantTapped(tile);
        assertFalse(container.positionController.animator.isRunning());
        assertSame(before, overlay.overlayState.getValue());
        listener.onParticipantTapped(tile);
        assertTrue(((OverlayState) overlay.overlayState.getValue()).collapsed);
        listener.onParticipantTapped(tile);
        assertFalse(((OverlayState) overlay.overlayState.getValue()).collapsed);
    }

    @Test
    public void floatingTapDoesNothingWhenToggleDisabled() {
        // With the first OverlayFeatures flag false, a floating tap leaves the overlay state
        // unchanged.
        CallOverlayViewModel fixed = new CallOverlayViewModel(new OverlayFeatures(false, true), new CallLogger(), new MeManager(me), null);
        Object before = fixed.overlayState.getValue();
        new CallGridListener(new FloatingViewDraggableContainer(fixed), 1).onParticipantTapped(new ParticipantTile(me, false, false, false));
        assertSame(before, fixed.overlayState.getValue());
    }

    @Test
    public void floatingLongPressOpensSelfMenuOrSelectsLocalUser() {
        CallGridListener listener = new CallGridListener(new FloatingViewDraggableContainer(overlay), 1);
        ParticipantTile tile = new ParticipantTile(bob, false, false, true);
        // The floating form opens SELF_MENU in the first state and PARTICIPANT_MENU once the state
        // is OverlayState(false, true). The selection ends as the local user, unpinned, even
        // though the tile is bob's and pinned.
        listener.onParticipantLongPressed(tile);
        overlay.overlayState.set(new OverlayState(false, true));
        listener.onParticipantLongPressed(tile);
        assertEquals(Arrays.asList(CallMenuType.SELF_MENU, CallMenuType.PARTICIPANT_MENU), overlay.menuEvents.events);
        ParticipantSelection selection = (ParticipantSelection) overlay.selectedParticipant.getValue();
        assertEquals(me, selection.jid);
        assertFalse(selection.pinned);
    }
}
