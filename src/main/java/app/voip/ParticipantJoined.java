/*
 * A stateless event with one shared INSTANCE; the private constructor allows no other instance.
 */
package app.voip;

/** Call state event: a new user joined the call. */
public final class ParticipantJoined {
    public static final ParticipantJoined INSTANCE = new ParticipantJoined();

    private ParticipantJoined() {
    }
}
