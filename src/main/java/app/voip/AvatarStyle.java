/*
 * Holds a themed flag and draws placeholders from an AvatarColors pair.
 */
package app.voip;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.lanvedor.R;

/** How avatars are drawn: themed (from a colour scheme) or plain. */
public class AvatarStyle {
    /**
     * The pair of resources passed as colors when no other scheme is given.
     */
    public static final AvatarColors DEFAULT_COLORS =
            new AvatarColors(R.color.avatar_placeholder_background, R.color.avatar_initials_text);

    public final boolean themed;

    public AvatarStyle(boolean themed) {
        this.themed = themed;
    }

    public boolean isThemed() {
        return themed;
    }

    /** Shows the drawable tinted with the scheme's initials colour on the scheme's background. */
    public void applyThemedPlaceholder(ImageView imageView, AvatarColors colors, int drawableRes) {
        // The drawable is set first, and the tint then applies to it, not to the background.
        // applyThemedPlaceholder does not read themed. Both colours are resolved against the
        // view's own context on each call.
        imageView.setImageResource(drawableRes);
        imageView.setBackgroundColor(ColorResolver.getColor(imageView.getContext(), colors.backgroundColorRes));
        imageView.setImageTintList(ColorStateList.valueOf(ColorResolver.getColor(imageView.getContext(), colors.initialsColorRes)));
    }
}
