/*
 * A stateless event with one shared INSTANCE; the private constructor allows no other instance.
 */
package app.voip;

/** Call state event: a user left the call. */
public final class ParticipantLeft {
    public static final ParticipantLeft INSTANCE = new ParticipantLeft();

    private ParticipantLeft() {
    }
}
