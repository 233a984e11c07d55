/*
 * Menu item for group calls with a fixed title and no icon, badge, subtitle or description. It is
 * enabled unless the call state is LINK. It is visible only for a group call that is not blocked
 * while experiment 16559 reads at least 1 and experiment 18361 is on.
 */
package app.voip;

import com.lanvedor.R;
import com.lanvedor.calling.infra.voipcalling.CallState;

public final class VoipMenuItemLink implements VoipMenuItem {

	public final MenuItemContext menuContext;

	public VoipMenuItemLink(final MenuItemContext menuContext) {
		this.menuContext = menuContext;
	}
	@Override
	public CharSequenceResult getTitle(final VoipMenuState voipMenuState) {
		return CallUtils.newTitle(R.string.voip_menu_link_title, 0);
	}

	@Override
	public MenuSubtitle getSubtitle() {
		return null;
	}

	@Override
	public int getIconRes(final VoipMenuState voipMenuState) {
		return 0;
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
		return !CallUtils.isStateOf(CallInfo.stateOf(VoipMenuState.callInfo(voipMenuState)), CallState.LINK);
	}

	public boolean isRingingState(final VoipMenuState voipMenuState) {
		return false;
	}

	@Override
	public boolean isVisible(final VoipMenuState voipMenuState) {
		// All four conditions must hold; they short-circuit in order, so the experiments are read
		// only for unblocked group calls.
		return VoipMenuState.callInfo(voipMenuState).isGroupCall && !MenuItemContext.isBlocked(voipMenuState, this.menuContext) && this.menuContext.experiments.getInt(16559) >= 1 && this.menuContext.experiments.isEnabled(18361);
	}

	@Override
	public int getDescriptionRes(final VoipMenuState voipMenuState) {
		return 0;
	}

	@Override
	public boolean shouldShow(final VoipMenuState voipMenuState) {
		return false;
	}
}
