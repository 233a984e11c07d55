/*
 * Handles taps and long presses on participant tiles for two hosts chosen by kind: 0 means target
 * is a CallGrid, and any other value means a floating draggable container. On the container, a tap
 * toggles the overlay's collapsed state unless a position animation is running, and a long press
 * opens the self menu or the participant menu. On the grid, a tap may publish a tap event to a
 * video view model behind an experiment flag and notifies screen sharing for remote shares. A long
 * press on the grid either goes through the overlay menu or publishes the participant jid to the
 * grid view model.
 */
package app.voip;

import com.lanvedor.calling.ui.callgrid.view.CallGrid;
import com.lanvedor.calling.ui.floatingview.FloatingViewDraggableContainer;
import com.lanvedor.calling.ui.screenshare.ScreenShareViewModel;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public class CallGridListener implements ParticipantTapListener {
    /**
     * 0 selects the CallGrid branches; any non-zero value casts target to
     * FloatingViewDraggableContainer, so target must match kind.
     */
    public final int kind;
    public final Object target;

    public CallGridListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onParticipantTapped(final ParticipantTile tile) {
        if (kind != 0) {
            FloatingViewDraggableContainer container = (FloatingViewDraggableContainer) target;
            PositionAnimator animator = container.positionController.animator;
            // While the container is moving, the tap is handed to the animation instead of
            // toggling the overlay.
            if (animator.isRunning()) {
                FloatingViewDraggableContainer.handleTapWhileAnimating(animator, container);
            } else {
                CallOverlayViewModel overlayViewModel = container.callOverlayViewModel;
                if (overlayViewModel.features.toggleOnTapEnabled) {
                    overlayViewModel.logger.logAction(LogArgs.none(), 32, 16);
                    MutableState overlayState = overlayViewModel.overlayState;
                    boolean collapsed;
                    // Retries until the toggled state is stored without a concurrent change.
                    while (true) {
                        Object value = overlayState.getValue();
                        OverlayState state = (OverlayState) value;
                        collapsed = !state.collapsed;
                        boolean pinned = state.pinned;
                        // Keeps pinned and flips only collapsed; a failed compareAndSet rereads
                        // the latest state so a concurrent update is not overwritten.
                        if (overlayState.compareAndSet(value, new OverlayState(pinned, collapsed))) {
                            return;
                        }
                    }
                }
            }

            return;
        }

        final CallGrid callGrid = (CallGrid) target;
        final CallGridViewModel callGridViewModel = callGrid.viewModel;
        Checks.checkNotNull(callGridViewModel);
        if (callGridViewModel instanceof VideoCallGridViewModel videoViewModel) {
            final ExperimentConfig experiments = videoViewModel.experiments;
            if (experiments.isEnabled(17962)) {
                final CallInfo callInfo = callGridViewModel.callInfo;
                // tileIndex is the position of the current call key in the grid's tileIndex list,
                // or null when there is no call info or no key.
                final Integer tileIndex = (callInfo != null ? callInfo.callKey : null) != null ? callGridViewModel.tileIndex.indexOf(callInfo.callKey) : null;

                Checks.checkNotNull(tile.jid);

                final CallInfo currentCallInfo = callGridViewModel.callInfo;
                // The call info is read again for the key; both the key and the index may be null
                // inside the event.
                final CallKey callKey = currentCallInfo != null ? currentCallInfo.callKey : null;

                final ParticipantTapEvent event = new ParticipantTapEvent(callKey, tile.jid, tileIndex);
                videoViewModel.tapEvents.publish(event);
                callGridViewModel.logger.logAction(LogArgs.none(), 103, 35);
            }
        }
        // Runs whether or not the video branch ran; taps on a local screen share are ignored.
        if (tile.isScreenSharing && !tile.isLocalScreenShare) {
            final ScreenShareViewModel screenShareViewModel = callGrid.screenShareViewModel;
            if (screenShareViewModel != null) {
                screenShareViewModel.onUserAction(ScreenShareAction.TILE_TAPPED);
            }
        }
    }

    public void onParticipantLongPressed(final ParticipantTile tile) {
        if (kind != 0) {
            FloatingViewDraggableContainer container = (FloatingViewDraggableContainer) target;
            CallOverlayViewModel overlayViewModel = container.callOverlayViewModel;

            // In the compact layout with self controls shown, the self menu wins; otherwise the
            // participant menu opens for the local user, unpinned, only if the self-menu feature
            // is on.
            if (overlayViewModel.layoutState.getValue() instanceof CompactLayout && ((OverlayState) overlayViewModel.overlayState.getValue()).selfControlsShown) {
                overlayViewModel.menuEvents.publish(CallMenuType.SELF_MENU);
                overlayViewModel.logger.logAction(LogArgs.none(), 62, 16);
            } else if (overlayViewModel.features.selfMenuEnabled) {
                MutableState selectedParticipant = overlayViewModel.selectedParticipant;
                PhoneUserJid me = SharedUtils.getMeJid(overlayViewModel.meManager);
                ParticipantSelection selection = new ParticipantSelection(me, false);
                StateUpdates.setValue(selectedParticipant, selection);
                overlayViewModel.menuEvents.publish(CallMenuType.PARTICIPANT_MENU);
            }
        } else {
            final CallGrid callGrid = (CallGrid) target;
            if (callGrid.useOverlayMenu) {
                callGrid.overlayMenuRequested = true;
                final CallOverlayViewModel overlayViewModel = (CallOverlayViewModel) callGrid.overlayViewModelProvider.get();
                final UserJid userJid = tile.jid;
                final boolean pinned = tile.isPinned;
                Checks.checkParam(userJid, 0);
                // Self menu only for the local, unpinned user in compact layout while menus are
                // not suppressed; every other case selects the tile as participant with its pin
                // state.
                if (!pinned && !StateChecks.isTrue(overlayViewModel.menuSuppressed) && overlayViewModel.meManager.isMe(userJid) && overlayViewModel.layoutState.getValue() instanceof CompactLayout) {
                    overlayViewModel.menuEvents.publish(CallMenuType.SELF_MENU);
                    overlayViewModel.logger.logAction(LogArgs.none(), 62, 16);
                } else {
                    ParticipantSelection selection = new ParticipantSelection(userJid, pinned);
                    StateUpdates.setValue(overlayViewModel.selectedParticipant, selection);
                    overlayViewModel.menuEvents.publish(CallMenuType.PARTICIPANT_MENU);
                    overlayViewModel.logger.logEvent(34, 16);
                }

                final UiHost uiHost = callGrid.uiHost;
                final UiLifecycle uiLifecycle = callGrid.uiLifecycle;
                Checks.checkPair(uiHost, uiLifecycle);
                // Returns unless a dialog can be shown for this lifecycle or the host is active;
                // otherwise execution falls through and also publishes the grid's participant menu
                // event.
                if (!DialogGuards.canShow(uiHost, uiLifecycle, UiLifecycle.DESTROYED) && !UiStates.isActive(uiHost)) {
                    return;
                }
            } else {
                // Without the overlay menu the grid view model must exist, because it is used
                // next.
                Checks.checkNotNull(callGrid.viewModel);
            }
            final CallGridViewModel gridViewModel = callGrid.viewModel;
            // Controls visibility is reset before the jid is published to the participant menu
            // stream.
            gridViewModel.controlsVisibility.reset();
            final UserJid jid = tile.jid;
            StringBuilder sb = Builders.newBuilder()
                    .append("voip/CallGridViewModel//showVoiceCallParticipantMenu ");
            CallHelpers.appendJid(jid, sb);
            gridViewModel.participantMenuEvents.publish(jid);
        }
    }
}
