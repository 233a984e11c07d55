/*
 * An enum of screen share actions; TILE_TAPPED is its only value.
 */
package app.voip;

/** User actions on a screen share. */
public enum ScreenShareAction {
    TILE_TAPPED
}
