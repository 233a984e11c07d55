/*
 * A stateless marker event; the private constructor keeps INSTANCE as the only one.
 */
package app.voip;

/** Call state event: a user already in the call roster joined. */
public final class KnownParticipantJoined {
    public static final KnownParticipantJoined INSTANCE = new KnownParticipantJoined();

    private KnownParticipantJoined() {
    }
}
