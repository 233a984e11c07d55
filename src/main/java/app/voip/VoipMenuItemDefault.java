/*
 * Menu item with a fixed title and no icon, badge, subtitle, description or priority. It is
 * enabled when CallUtils finds the call info state set. It is visible only when that state equals
 * 1 and experiment flag 21766 is off, and shouldShow and isRingingState always return false.
 */
package app.voip;

import com.lanvedor.R;

public final class VoipMenuItemDefault implements VoipMenuItem {

	public final MenuItemContext menuContext;

	public VoipMenuItemDefault(final MenuItemContext menuContext) {
		this.menuContext = menuContext;
	}
	@Override
	public CharSequenceResult getTitle(final VoipMenuState voipMenuState) {
		return CallUtils.newTitle(R.string.voip_menu_default_title, 0);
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
		return CallUtils.isNotNullState(VoipMenuState.callInfo(voipMenuState).state);
	}

	public boolean isRingingState(final VoipMenuState voipMenuState) {
		return false;
	}

	@Override
	public boolean isVisible(final VoipMenuState voipMenuState) {
		// Visibility depends on both the call state and the menu context's experiments,
		// independent of isEnabled.
		return VoipMenuState.callInfo(voipMenuState).state == 1 && !this.menuContext.experiments.isEnabled(21766);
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
