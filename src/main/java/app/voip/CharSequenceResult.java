/*
 * An immutable pair of a string resource id and flags, as built by CallUtils.newTitle.
 */
package app.voip;

/** A text given as a string resource, shown when the menu is drawn. */
public final class CharSequenceResult {
    public final int resId;
    public final int flags;

    public CharSequenceResult(int resId, int flags) {
        this.resId = resId;
        this.flags = flags;
    }
}
