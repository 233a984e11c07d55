/*
 * An immutable triple for binding a tile. flags is an int passed on as given, and its bits are not
 * read here.
 */
package app.voip;

/** A tile to bind: the participant, its position, and its flags. */
public final class PendingTile {
    public final ParticipantJid jid;
    public final int position;
    public final int flags;

    public PendingTile(ParticipantJid jid, int position, int flags) {
        this.jid = jid;
        this.position = position;
        this.flags = flags;
    }
}
