/*
 * A plain set of jids; membership uses Jid's equals and hashCode, so adding the same jid twice
 * keeps one.
 */
package app.voip;

import com.lanvedor.infra.core.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The users already known to the call. */
public class CallRoster {
    public final Set<Jid> members = new HashSet<>();

    public boolean contains(Jid jid) {
        return members.contains(jid);
    }
}
