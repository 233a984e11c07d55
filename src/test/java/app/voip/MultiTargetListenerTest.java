/*
 * Checks MultiTargetListener's three kinds. Kind 0 passes a user change to a participant list view
 * model, which then shows the call manager's current call. Kind 1 passes jid changes to an
 * AvatarBinder, which binds its pending tile once that tile's contact has an avatar. Kind 2 turns
 * participant additions and removals into join and leave events for one watched user on an
 * EventChannel.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTargetListenerTest {
    private final ParticipantJid ann = new ParticipantJid("ann@s");
    private final UserJid bob = new UserJid("bob@s");

    @Test
    public void kindZeroRefreshesListWithCurrentCall() {
        CallManager callManager = new CallManager();
        callManager.call = new CallInfo(new CallKey("k"), 1, false, false, null, bob);
        ParticipantListViewModel viewModel = new ParticipantListViewModel(callManager);
        new MultiTargetListener(viewModel, 0).onUserChanged(bob);
        assertSame(callManager.call, viewModel.shownCall.getValue());
    }

    @Test
    public void kindOneRebindsPendingTileOnlyWhenItsAvatarLoads() {
        Map<Jid, Contact> contacts = new HashMap<>();
        contacts.put(ann, new Contact(ann, "Ann", null));
        AvatarBinder binder = new AvatarBinder(contacts, new AvatarLoader());
        binder.pendingTile = new PendingTile(ann, 3, 5);
        MultiTargetListener listener = new MultiTargetListener(binder, 1);
        // Ann has no bitmap yet, so the pending tile stays unbound.
        listener.onJidChanged(ann);
        assertNull(binder.boundTile);
        contacts.put(ann, new Contact(ann, "Ann", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // Ann now has a bitmap, but a change for another jid must not bind her tile.
        listener.onJidChanged(new ParticipantJid("other@s"));
        assertNull(binder.boundTile);
        listener.onJidChanged(ann);
        assertEquals(ann, binder.boundTile.jid);
        assertEquals(3, binder.boundTile.position);
        assertEquals(5, binder.boundTile.flags);
        // Binding copies the pending tile's jid, position 3 and flags 5, then clears the pending
        // slot.
        assertNull(binder.pendingTile);
    }

    /**
     * Builds a target that watches bob, with a roster of the given jids behind a LazyProvider.
     * Whether bob is on the roster decides which join event is sent.
     */
    private GroupCallTarget target(EventChannel sink, Jid... roster) {
        CallRoster callRoster = new CallRoster();
        callRoster.members.addAll(Arrays.asList(roster));
        return new GroupCallTarget(new LazyProvider(ParticipantChecker::new), new LazyProvider(() -> callRoster), bob, sink);
    }

    @Test
    public void kindTwoEmitsJoinsOfWatchedUser() {
        EventChannel sink = new EventChannel();
        // Bob appears twice in one batch but yields a single ParticipantJoined, and ann, who is
        // not watched, yields nothing. With bob already on the roster, his join is sent as
        // KnownParticipantJoined instead.
        new MultiTargetListener(target(sink), 2).onParticipantsAdded(Arrays.asList(ann, bob, bob));
        new MultiTargetListener(target(sink, bob), 2).onParticipantsAdded(Collections.singletonList(bob));
        new MultiTargetListener(target(sink), 2).onParticipantsAdded(Collections.singletonList(ann));
        assertEquals(Arrays.asList(ParticipantJoined.INSTANCE, KnownParticipantJoined.INSTANCE), sink.events);
    }

    @Test
    public void kindTwoEmitsOneLeaveOfWatchedUser() {
        EventChannel sink = new EventChannel();
        MultiTargetListener listener = new MultiTargetListener(target(sink), 2);
        // Two removals of bob in one batch give one ParticipantLeft, and removing ann gives none.
        listener.onParticipantsRemoved(Arrays.asList(new Contact(bob, null, null), new Contact(bob, null, null)));
        listener.onParticipantsRemoved(Collections.singletonList(new Contact(ann, null, null)));
        assertEquals(Collections.singletonList(ParticipantLeft.INSTANCE), sink.events);
    }
}
