package app.voip;

import com.lanvedor.infra.core.jid.Jid;

import java.util.Map;

/** Binds participant tiles; a tile whose avatar is not loaded yet waits as the pending tile. */
public class AvatarBinder {
    public final Map<Jid, Contact> contact;
    public final AvatarLoader avatarLoader;
    public PendingTile pendingTile;
    public PendingTile boundTile;

    public AvatarBinder(Map<Jid, Contact> contacts, AvatarLoader avatarLoader) {
        this.contact = contacts;
        this.avatarLoader = avatarLoader;
    }

    /** Binds the tile; it is no longer pending. */
    public void bindTile(ParticipantJid jid, int position, int flags) {
        // Each call replaces the previous bound tile with one built from the given jid, position
        // and flags, then clears pendingTile. At most one tile is held in each role.
        boundTile = new PendingTile(jid, position, flags);
        pendingTile = null;
    }
}
