/*
 * Checks the placeholder AvatarImageLoader puts into an ImageView. When the contact's name yields
 * initials it draws them on a background colour in a square bitmap; otherwise it shows a drawable
 * resource chosen by AvatarStyle. InitialsFormatter supplies the initials, created lazily through
 * LazyProvider.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanvedor.infra.core.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AvatarImageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LazyProvider initials = new LazyProvider(InitialsFormatter::new);

    private Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void initialsAreDrawnOnTheBackgroundColour() {
        ImageView view = new ImageView(context);
        Contact contact = new Contact(new UserJid("a@s"), "ada byron lovelace", null);
        // Size 40 sets the bitmap width, and colour index -1 gives the fixed background
        // 0xFF607D8B.
        new AvatarImageLoader(initials, contact, new AvatarStyle(false), 40, -1, true).setPlaceholder(view);
        assertEquals(40, shown(view).getWidth());
        assertEquals(0xFF607D8B, shown(view).getPixel(0, 0));
        new AvatarImageLoader(initials, contact, new AvatarStyle(false), 40, 6, false).setPlaceholder(view);
        // With index 6 and the last flag false, the expected colour is 0xD81B60 with each channel
        // scaled by 4/5 and truncated: 216→172, 27→21, 96→76.
        assertEquals(Color.rgb(0xD8 * 4 / 5, 0x1B * 4 / 5, 0x60 * 4 / 5), shown(view).getPixel(0, 0));
        // Takes the first letters of the first and last words, uppercased, and skips the middle
        // word.
        assertEquals("AL", new InitialsFormatter().getInitials(contact));
    }

    @Test
    public void withoutInitialsShowsThemedOrFixedDrawable() {
        ImageView view = new ImageView(context);
        Contact contact = new Contact(new UserJid("a@s"), "+1 555", null);
        // A name made only of a plus sign and digits gives no initials, so the loader falls back
        // to a drawable. AvatarStyle(true) and AvatarStyle(false) pick different resources.
        assertNull(new InitialsFormatter().getInitials(contact));
        new AvatarImageLoader(initials, contact, new AvatarStyle(true), 40, -1, true).setPlaceholder(view);
        assertEquals(2131231143, Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
        new AvatarImageLoader(initials, contact, new AvatarStyle(false), 40, -1, true).setPlaceholder(view);
        assertEquals(2131231128, Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
