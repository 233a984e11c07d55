/*
 * One callback, which is passed the participant's jid after it changes.
 */
package app.voip;

/** Told when a participant's jid changes. */
public interface ParticipantListener {
    void onJidChanged(ParticipantJid participantJid);
}
