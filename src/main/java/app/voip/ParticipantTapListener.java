/*
 * Two callbacks, each given the tile that was tapped or long pressed.
 */
package app.voip;

/** Hears taps and long presses on participant tiles. */
public interface ParticipantTapListener {
    void onParticipantTapped(ParticipantTile tile);

    void onParticipantLongPressed(ParticipantTile tile);
}
