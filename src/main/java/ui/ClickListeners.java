/*
 * One View.OnClickListener class for several screens: kind picks the action and owner is what it
 * acts on, both fixed at construction, and onClick switches on kind. Only kind 19 is handled, by
 * casting owner to the reload fragment type.
 */
package ui;

import android.view.View;

import com.lanvedor.bloks.wabloks.base.DefaultBkPreloadFragment$BkCustomReloadFragment;

/** The click listeners of the app's screens, each kind doing its owner's action. */
public final class ClickListeners implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListeners(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static ClickListeners create(Object owner, int kind) {
        return new ClickListeners(owner, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19:
                // The reload control of a failed screen reloads it through its view model.
                ((DefaultBkPreloadFragment$BkCustomReloadFragment) owner).viewModel.reload();
                break;
            default:
                // Reached for any kind but 19, only when clicked, since create never checks kind;
                // for kind 19 a wrong owner type fails earlier, with ClassCastException on the
                // cast.
                throw new IllegalStateException("No click listener of kind " + kind);
        }
    }
}
