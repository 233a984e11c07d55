package app.voip;

/** The colour resources of an avatar placeholder: background and initials. */
public final class AvatarColors {
    public final int backgroundColorRes;
    public final int colorResId;

    public AvatarColors(int backgroundColorRes, int colorResId) {
        this.backgroundColorRes = backgroundColorRes;
        this.colorResId = colorResId;
    }
}
