/*
 * Two callbacks for group changes, each passed the raw collection of participants that joined or
 * left.
 */
package app.voip;

import java.util.Collection;

/** Told when participants join or leave a group. */
public interface ParticipantAddListener {
    void onParticipantsAdded(Collection collection);

    void onParticipantsRemoved(Collection collection);
}
