/*
 * Clips the image to the shape model's corner radii only; Material's class also reads shape and
 * stroke attributes and draws a stroke.
 */
package com.google.android.material.imageview;

import common.ShapeAppearance;
import common.ShapeAppearanceBuilder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Material's ShapeableImageView: an image view that keeps its shape model (square at
 * first) and draws its image clipped to the shape's rounded corners.
 */
public class ShapeableImageView extends ImageView {
    public ShapeAppearance shapeAppearanceModel = new ShapeAppearance(new ShapeAppearanceBuilder());

    private final Path clip = new Path();

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float tl = shapeAppearanceModel.topLeft.size, tr = shapeAppearanceModel.topRight.size, br = shapeAppearanceModel.bottomRight.size, bl = shapeAppearanceModel.bottomLeft.size;
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
