/*
 * Menu item whose title, icon and description follow the call status. Status states 1, 3 and 4
 * count as ringing, and held or connected calls get the active title and are the only ones
 * shouldShow accepts. The icon prefers a connected variant, or a group link icon when a link
 * exists behind an experiment, then a video icon, then a default. The item is always visible and
 * stays enabled until its session has ended.
 */
package app.voip;

import com.google.common.base.Optional;
import com.lanvedor.R;

public final class VoipMenuItemRinging implements VoipMenuItem {

	public final MenuItemContext menuContext;

	public VoipMenuItemRinging(final MenuItemContext menuContext) {
		this.menuContext = menuContext;
	}
	@Override
	public CharSequenceResult getTitle(final VoipMenuState voipMenuState) {
		Checks.checkParam(voipMenuState, 0);
		final int titleRes;
		// Held or connected takes precedence over ringing, so a connected call in state 1 still
		// gets the active title.
		if (voipMenuState.info.isOnHold || voipMenuState.status.connected) {
			titleRes = R.string.voip_menu_active_title;
		} else if (this.isRingingState(voipMenuState)) {
			titleRes = R.string.voip_menu_ringing_title;
		} else {
			titleRes = R.string.voip_menu_not_ringing_title;
		}
		return CallUtils.newTitle(titleRes, 0);
	}

	@Override
	public MenuSubtitle getSubtitle() {
		return null;
	}

	@Override
	public int getIconRes(final VoipMenuState voipMenuState) {
		Checks.checkParam(voipMenuState, 0);
		final CallStatus status = voipMenuState.status;
		// A connected call in state 3 gets the connected icon unless it is a group call with the
		// flag on and a current link set, which gets the group link icon instead.
		if (status.connected && status.state == 3) {
			if (voipMenuState.info.isGroupCall && this.menuContext.experiments.isEnabled(23181)) {
				Optional<CallLinkProvider> linkInfo = this.menuContext.linkInfo;
				if (linkInfo.isPresent()) {
					if (ValueChecks.isSet(linkInfo.get().currentLink())) {
						return R.drawable.ic_voip_menu_group_link;
					}
				}
			}

			return R.drawable.ic_voip_menu_connected;
		}
		if (status.video) {
			final int state = status.state;
			// Only a video call in state 4 gets the video icon; connected calls in state 3 already
			// returned above.
			if (state == 4) {
				return R.drawable.ic_voip_menu_video;
			}
		}

		return R.drawable.ic_voip_menu_default;
	}

	@Override
	public MenuBadge getBadge(final VoipMenuState voipMenuState) {
		return null;
	}

	@Override
	public int getPriority(final VoipMenuState voipMenuState) {
		return 0;
	}

	@Override
	public boolean isDestructive(final VoipMenuState voipMenuState) {
		return false;
	}

	@Override
	public boolean isEnabled(final VoipMenuState voipMenuState) {
		final CallInfo info = VoipMenuState.callInfo(voipMenuState);
		final CallSession session = info.session;
		// A call with no session counts as enabled.
		return session == null || !session.ended;
	}

	public boolean isRingingState(final VoipMenuState voipMenuState) {
		Checks.checkParam(voipMenuState, 0);
		final int state = voipMenuState.status.state;
		return state == 1 || state == 3 || state == 4;
	}

	@Override
	public boolean isVisible(final VoipMenuState voipMenuState) {
		return true;
	}

	@Override
	public int getDescriptionRes(final VoipMenuState voipMenuState) {
		Checks.checkParam(voipMenuState, 0);
		if (this.isRingingState(voipMenuState)) {
			// Among ringing states only state 1 has a description; states 3 and 4 return 0, and
			// non-ringing states get the not-ringing text.
			if (voipMenuState.status.state != 1) {
				return 0;
			}
			return R.string.voip_menu_ringing_description;
		}
		return R.string.voip_menu_not_ringing_description;
	}

	@Override
	public boolean shouldShow(final VoipMenuState voipMenuState) {
		return VoipMenuState.callInfo(voipMenuState).isOnHold || voipMenuState.status.connected;
	}
}
