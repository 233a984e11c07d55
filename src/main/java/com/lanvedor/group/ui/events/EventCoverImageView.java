/*
 * Provides a framed cover image whose top and bottom corner radii are set independently. The
 * three-argument constructor inflates the layout, looks up the ShapeableImageView, reads the two
 * radii from styleable attributes and applies them as a new shape appearance. The other
 * constructors all delegate to it, and setCoverImage only swaps the bitmap shown inside that
 * shape.
 */
package com.lanvedor.group.ui.events;

import common.ShapeAppearance;
import common.ShapeAppearanceBuilder;
import common.ConstructorMarker;
import common.CornerSizeValue;
import common.Utils;
import common.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvedor.R;

public final class EventCoverImageView extends FrameLayout {
    /**
     * Assigned once in the constructor from the inflated layout; it carries the rounded shape and
     * receives every bitmap passed to setCoverImage.
     */
    public ShapeableImageView coverImageView;

    public EventCoverImageView(Context context) {
        this(context, null, 0);
    }

    public EventCoverImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventCoverImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View.inflate(context, R.layout.event_cover_image_view, this);
        this.coverImageView = (ShapeableImageView) ViewUtils.requireViewById(this, R.id.event_cover_image);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.EventCoverImageView);
        // The top radius sets the top corners and the bottom radius the bottom ones. Both fall back to the
        // same dimension resource, so without attributes all four corners match.
        float topRadius = attributes.getDimension(R.styleable.EventCoverImageView_topCornerRadius, getResources().getDimension(R.dimen.event_cover_corner_radius));
        float bottomRadius = attributes.getDimension(R.styleable.EventCoverImageView_bottomCornerRadius, getResources().getDimension(R.dimen.event_cover_corner_radius));
        // Recycled only after both dimensions have been read, since a TypedArray must not be used
        // once it is returned.
        attributes.recycle();
        // Seeded from the image view's current shape appearance model, so only the four corner
        // sizes set below are replaced.
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(this.coverImageView.shapeAppearanceModel);
        shapeAppearanceBuilder.topLeft = new CornerSizeValue(topRadius);
        shapeAppearanceBuilder.topRight = new CornerSizeValue(topRadius);
        shapeAppearanceBuilder.bottomLeft = new CornerSizeValue(bottomRadius);
        shapeAppearanceBuilder.bottomRight = new CornerSizeValue(bottomRadius);
        this.coverImageView.setShapeAppearanceModel(new ShapeAppearance(shapeAppearanceBuilder));
    }

    /**
     * Resolves the attribute set and the default style through Utils using defaultsMask, then
     * delegates to the three-argument constructor.
     */
    public EventCoverImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, ConstructorMarker constructorMarker) {
        this(context, Utils.attributeSetOrDefault(attributeSet, defaultsMask), Utils.styleOrDefault(defaultsMask, defStyleAttr));
    }

    /**
     * Only replaces the bitmap; the corner shape applied in the constructor stays on the view and
     * still clips the new image.
     */
    public final void setCoverImage(Bitmap bitmap) {
        this.coverImageView.setImageBitmap(bitmap);
    }
}
