/*
 * Checks how EventCoverImageView sets the corner radii of its inner cover image view and shows a
 * bitmap. Attributes give the top corners 8px and the bottom 3px; with no attributes, or when the
 * defaults mask drops them, all four corners take the event_cover_corner_radius dimen.
 */
package com.lanvedor.group.ui.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.ShapeAppearance;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.lanvedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventCoverImageViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AttributeSet corners = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.topCornerRadius, "8px")
            .addAttribute(R.attr.bottomCornerRadius, "3px")
            .build();

    /**
     * Each side's left and right corners must match, compared with zero tolerance.
     */
    private static void assertCorners(float top, float bottom, EventCoverImageView view) {
        ShapeAppearance shape = view.coverImageView.shapeAppearanceModel;
        assertEquals(top, shape.topLeft.size, 0f);
        assertEquals(top, shape.topRight.size, 0f);
        assertEquals(bottom, shape.bottomLeft.size, 0f);
        assertEquals(bottom, shape.bottomRight.size, 0f);
    }

    @Test
    public void topAndBottomRadiiComeFromTheAttributes() {
        // px values are not scaled, so the sizes come out exactly 8 and 3.
        assertCorners(8f, 3f, new EventCoverImageView(context, corners));
    }

    @Test
    public void withoutAttributesAllCornersTakeTheDimen() {
        float radius = context.getResources().getDimension(R.dimen.event_cover_corner_radius);
        assertCorners(radius, radius, new EventCoverImageView(context));
        // The defaults mask 2 drops the given attributes.
        assertCorners(radius, radius, new EventCoverImageView(context, corners, 0, 2, null));
    }

    @Test
    public void coverImageShowsTheBitmap() {
        EventCoverImageView view = new EventCoverImageView(context);
        Bitmap bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        view.setCoverImage(bitmap);
        // The drawable wraps the same bitmap instance, not a copy.
        assertSame(bitmap, ((BitmapDrawable) view.coverImageView.getDrawable()).getBitmap());
    }
}
