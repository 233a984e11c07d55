/*
 * Renders a contact avatar into an ImageView, either from a loaded bitmap or as a generated
 * placeholder. setImage shows a non-null bitmap directly and falls back to setPlaceholder on null,
 * while loadInto shows the placeholder and returns true. The placeholder path picks a background
 * color and an initials color from the themed color scheme, an explicit placeholder color or
 * default resources. It then draws an initials bitmap, or a static drawable when there are no
 * initials.
 */
package app.voip;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.lanvedor.R;

public final class AvatarImageLoader implements AvatarLoadCallback {

   public final AvatarStyle avatarConfig;
   public final LazyProvider provider;
   public final boolean circular;
   /**
    * Starts as AvatarStyle.DEFAULT_COLORS and is read only when the style is themed.
    */
   public AvatarColors colorScheme;
   public final int size;
   public Contact contact;
   /**
    * -1 means there is no explicit color; any other value is passed to AvatarPalette together with
    * circular.
    */
   public int placeholderColor;

   public AvatarImageLoader(final LazyProvider provider, final Contact contact, final AvatarStyle config, final int size, final int placeholderColor, final boolean circular) {
      CallHelpers.bindAvatar(config, provider);
      this.size             = size;
      this.contact          = contact;
      this.placeholderColor = placeholderColor;
      this.avatarConfig     = config;
      this.provider         = provider;
      this.circular         = circular;
      this.colorScheme      = AvatarStyle.DEFAULT_COLORS;
   }

   public void setColorScheme(final AvatarColors colorScheme) {
      Checks.checkParam(colorScheme, 0);
      this.colorScheme = colorScheme;
   }

   public boolean loadInto(final ImageView imageView, final Contact contact, final boolean performAtFront) {
      this.setPlaceholder(imageView);
      return true;
   }

   public void setImage(final Bitmap bitmap, final ImageView imageView, final boolean performAtFront, final boolean notify) {
      Checks.checkParam(imageView, 0);
      if (bitmap == null) {
         this.setPlaceholder(imageView);
      } else {
         imageView.setImageBitmap(bitmap);
      }
   }

   public void setPlaceholder(final ImageView imageView) {
      Checks.checkParam(imageView, 0);
      final Context context = imageView.getContext();
      final int avatarBackgroundRes;
      int bgColor;
      // Background priority is the themed scheme first, then an explicit placeholderColor, then
      // the default placeholder resource; the chosen color reaches the view only when initials
      // exist.
      if (this.avatarConfig.isThemed()) {
         avatarBackgroundRes = this.colorScheme.backgroundColorRes;
         bgColor = ColorResolver.getColor(context, avatarBackgroundRes);
      } else if (this.placeholderColor != -1) {
         bgColor = AvatarPalette.colorFor(context, this.placeholderColor, this.circular);
      } else {
         avatarBackgroundRes = R.color.avatar_placeholder_background;
         bgColor = ColorResolver.getColor(context, avatarBackgroundRes);
      }

      // Initials come from the contact stored on this loader, through the lazily provided
      // formatter; null selects one of the two drawable fallbacks below.
      final String text = ((InitialsFormatter) this.provider.get()).getInitials(this.contact);
      final boolean themed = this.avatarConfig.isThemed();

      if (text != null) {
         final int textColorRes;
         if (themed) {
            textColorRes = this.colorScheme.initialsColorRes;
         } else {
            textColorRes = ThemeAttrs.resolveResId(context, R.attr.avatarInitialsTextColor, R.color.avatar_initials_text);
         }
         final int textColor = ColorResolver.getColor(context, textColorRes);
         Checks.checkNotNull(context);
         // The bitmap is size pixels and painted with the background and text colors chosen above.
         imageView.setImageBitmap(InitialsBitmaps.create(context, text, this.size, bgColor, textColor));
      } else if (themed) {
         this.avatarConfig.applyThemedPlaceholder(imageView, this.colorScheme, R.drawable.avatar_placeholder_themed);
      } else {
         imageView.setImageResource(R.drawable.avatar_placeholder);
      }
   }
}
