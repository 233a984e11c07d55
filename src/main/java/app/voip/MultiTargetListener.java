/*
 * Adapts participant, roster and contact callbacks to one of three targets chosen by kind: 0 a
 * ParticipantListViewModel, 1 an AvatarBinder, 2 a GroupCallTarget. Kind 0 refreshes the list for
 * the current call when a jid or user changes. Kind 1 rebinds a pending tile once its avatar
 * bitmap loads. Kind 2 emits a joined or left signal when a matching participant is added or
 * removed, and every other callback does nothing.
 */
package app.voip;

import android.content.Context;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;

public class MultiTargetListener implements ParticipantListener, ParticipantAddListener, ContactListener {
  public final int kind;
  public final Object target;

  public MultiTargetListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public void onJidChanged(ParticipantJid participantJid) {
    switch (kind) {
      case 0:
        {
          ParticipantListViewModel listViewModel = (ParticipantListViewModel) target;
          ParticipantListViewModel.refresh(listViewModel.callManager.currentCall(), listViewModel);
        }
        break;
      case 1:
        {
          Checks.checkParam(participantJid, 0);
          AvatarBinder avatarBinder = (AvatarBinder) target;
          PendingTile pendingTile = avatarBinder.pendingTile;
          // Only a change to the pending tile's jid matters; with no pending tile the jid is
          // compared against null.
          if (participantJid.equals(pendingTile == null ? null : pendingTile.jid)) {
            Context context = AppContextHolder.get();
            Contact contact = CallHelpers.getContact(avatarBinder.contact, participantJid);
            // The avatar is requested at the platform's large notification icon width, used for
            // both width and height.
            int dimensionPixelSize =
                context
                    .getResources()
                    .getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
            // pendingTile is read again after the load and must still be non-null; the tile is
            // rebound with its own jid, position and flags.
            if (avatarBinder.avatarLoader.loadBitmap(context, contact, dimensionPixelSize, dimensionPixelSize)
                    != null
                && avatarBinder.pendingTile != null) {
              PendingTile tileToBind = avatarBinder.pendingTile;
              avatarBinder.bindTile(tileToBind.jid, tileToBind.position, tileToBind.flags);
              return;
            }
            return;
          }
          return;
        }
    }
  }

  public void onJidAdded(ParticipantJid participantJid) {}

  public void onJidRemoved(ParticipantJid participantJid) {}

  public void onParticipantsAdded(Collection collection) {
    if (kind == 2) {
      Checks.checkParam(collection, 0);
      GroupCallTarget groupCallTarget = (GroupCallTarget) target;
      if (!collection.isEmpty()) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
          Jid jid = (Jid) it.next();
          ParticipantChecker participantChecker =
              (ParticipantChecker) Providers.get(groupCallTarget.checkerRef);
          UserJid userJid = groupCallTarget.userJid;
          // Stops at the first added jid that matches, emitting KnownParticipantJoined if the user
          // is in the roster and ParticipantJoined otherwise, so at most one event is emitted per
          // call.
          if (participantChecker.isParticipant(jid, userJid)) {
            boolean inRoster = ((CallRoster) Providers.get(groupCallTarget.rosterRef)).contains(userJid);
            CallStateSink callStateSink = groupCallTarget.stateSink;
            if (inRoster) {
              callStateSink.emit(KnownParticipantJoined.INSTANCE);
              return;
            } else {
              callStateSink.emit(ParticipantJoined.INSTANCE);
              return;
            }
          }
        }
      }
    }
  }

  public void onParticipantsRemoved(Collection collection) {
    if (kind == 2) {
      Checks.checkParam(collection, 0);
      GroupCallTarget groupCallTarget = (GroupCallTarget) target;
      if (!collection.isEmpty()) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
          // Elements here are Contacts, not the Jids of onParticipantsAdded; the first match emits
          // ParticipantLeft and stops.
          if (((ParticipantChecker) Providers.get(groupCallTarget.checkerRef))
              .isParticipant(((Contact) it.next()).getJid(), groupCallTarget.userJid)) {
            groupCallTarget.stateSink.emit(ParticipantLeft.INSTANCE);
            return;
          }
        }
      }
    }
  }

  public void onPendingChanged(Collection collection) {}

  public void onLinkedDevicesChanged(Collection collection) {}

  public void onGroupUpdated(Collection collection) {}

  public void onCallEnded() {}

  public void onUserJoined(UserJid userJid) {}

  public void onUserChanged(UserJid userJid) {
    if (kind == 0) {
      ParticipantListViewModel listViewModel = (ParticipantListViewModel) target;
      ParticipantListViewModel.refresh(listViewModel.callManager.currentCall(), listViewModel);
    }
  }

  public void onUserLeft(UserJid userJid) {}

  public void onContactBlocked(UserJid userJid) {}

  public void onStatusChanged(Integer num) {}
}
