/*
 * Forwards each of three action callbacks to the owning controller. Each callback refreshes the
 * controller's items with the label, list and enabled flag captured at construction, then notifies
 * it of the change. All three callbacks run the same two steps in that order, and onSecondary
 * ignores its flag.
 */
package app.voip;

import java.util.List;

public class CallActionTask implements CallActionListener {
   public final CallActionController owner;
   public final String label;
   public final List items;
   public final boolean enabled;

   public CallActionTask(final CallActionController controller, final String label, final List items, final boolean enabled) {
      this.owner   = controller;
      this.label   = label;
      this.items   = items;
      this.enabled = enabled;
   }

   public void onPrimary() {
      CallActionController.refreshItems(this.owner, this.label, this.items, this.enabled);
      CallActionController.notifyChanged(this.owner);
   }

   public void onSecondary(final boolean bool) {
      CallActionController.refreshItems(this.owner, this.label, this.items, this.enabled);
      CallActionController.notifyChanged(this.owner);
   }

   public void onDismiss() {
      CallActionController.refreshItems(this.owner, this.label, this.items, this.enabled);
      CallActionController.notifyChanged(this.owner);
   }
}
