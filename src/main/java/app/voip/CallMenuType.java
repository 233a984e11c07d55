/*
 * The two menu kinds: the user's own menu and a participant's.
 */
package app.voip;

/** The menus the call overlay opens. */
public enum CallMenuType {
    SELF_MENU,
    PARTICIPANT_MENU
}
