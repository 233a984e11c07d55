/*
 * Carries the shared inputs that call menu items read when deciding their state; isBlocked
 * combines these with a VoipMenuState.
 */
package app.voip;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Set;

/** What the call menu items share: experiments, the call link, and the blocked users. */
public class MenuItemContext {
    public final ExperimentConfig experiments;
    /**
     * A Guava Optional, where get on an absent value throws, so check isPresent first.
     */
    public final Optional<CallLinkProvider> linkInfo;
    public final Set<UserJid> blockedJids;

    public MenuItemContext(ExperimentConfig experiments, Optional<CallLinkProvider> linkInfo, Set<UserJid> blockedJids) {
        this.experiments = experiments;
        this.linkInfo = linkInfo;
        this.blockedJids = blockedJids;
    }

    /** True when the call's peer is blocked. */
    public static boolean isBlocked(VoipMenuState state, MenuItemContext context) {
        // Looks up the peer jid of the state's call info in the blocked set, which is the only
        // input read from the state.
        return context.blockedJids.contains(VoipMenuState.callInfo(state).peerJid);
    }
}
