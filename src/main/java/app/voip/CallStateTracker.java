/*
 * Tracks the current call state and keeps itself registered with a scheduler from the service
 * locator while a call is active. updateCallState registers on leaving NONE, and it unregisters
 * and drops the callback on returning to NONE. setCallback and clearCallback manage the callback
 * in between.
 */
package app.voip;

import com.lanvedor.calling.infra.voipcalling.CallState;

public final class CallStateTracker implements CallStateListener {

   public final CallScheduler scheduler;

   public CallCallback callback;

   public CallState callState;

   public CallStateTracker() {
      this.scheduler = (CallScheduler) ServiceLocator.get(1433);
      this.callState = CallState.NONE;
   }

   // Registers once a call starts and unregisters when it returns to NONE.
   public final void updateCallState(final CallState callState) {
      if (this.callState == CallState.NONE) {
         // Registration is skipped if a callback is already held.
         if (callState != CallState.NONE && this.callback == null) {
            this.scheduler.register(this);
         }
      } else if (callState == CallState.NONE) {
         this.scheduler.unregister(this);
         this.callback = null;
      }
      this.callState = callState;
   }

   @Override
   public void setCallback(final CallbackSource callbackSource) {
      Checks.checkParam(callbackSource, 0);
      this.callback = (CallCallback) callbackSource;
   }

   @Override
   public void clearCallback() {
      this.callback = null;
   }
}
