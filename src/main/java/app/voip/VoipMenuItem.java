/*
 * Every query except getSubtitle takes the current VoipMenuState, so an item's title, icon,
 * priority, enabled state and visibility can change as the call does.
 */
package app.voip;

/** An item of the call menu: its texts, icon, and when it shows and is enabled. */
public interface VoipMenuItem {
    CharSequenceResult getTitle(VoipMenuState voipMenuState);

    MenuSubtitle getSubtitle();

    int getIconRes(VoipMenuState voipMenuState);

    MenuBadge getBadge(VoipMenuState voipMenuState);

    int getPriority(VoipMenuState voipMenuState);

    boolean isDestructive(VoipMenuState voipMenuState);

    boolean isEnabled(VoipMenuState voipMenuState);

    boolean isVisible(VoipMenuState voipMenuState);

    int getDescriptionRes(VoipMenuState voipMenuState);

    boolean shouldShow(VoipMenuState voipMenuState);
}
