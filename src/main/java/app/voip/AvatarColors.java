/*
 * An immutable pair of colour resource ids, resolved through ColorResolver only when a themed
 * placeholder is drawn.
 */
package app.voip;

/** The colour resources of an avatar placeholder: background and initials. */
public final class AvatarColors {
    public final int backgroundColorRes;
    public final int initialsColorRes;

    public AvatarColors(int backgroundColorRes, int initialsColorRes) {
        this.backgroundColorRes = backgroundColorRes;
        this.initialsColorRes = initialsColorRes;
    }
}
