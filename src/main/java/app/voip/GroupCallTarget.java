/*
 * Bundles what watching one group call user needs: two lazy providers, the watched user and the
 * sink for call state events. The constructor only stores them and reads neither provider, so no
 * provider value is built here.
 */
package app.voip;

import com.lanvedor.infra.core.jid.UserJid;

/** Watches a user of a group call and emits their joins and leaves to the call state sink. */
public class GroupCallTarget {
    public final LazyProvider checkerRef;
    public final LazyProvider rosterRef;
    public final UserJid userJid;
    public final CallStateSink stateSink;

    public GroupCallTarget(LazyProvider checkerRef, LazyProvider rosterRef, UserJid userJid, CallStateSink stateSink) {
        this.checkerRef = checkerRef;
        this.rosterRef = rosterRef;
        this.userJid = userJid;
        this.stateSink = stateSink;
    }
}
