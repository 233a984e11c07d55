/*
 * Holds four mutable corner sizes that the ShapeAppearance constructor reads; the no-argument
 * constructor gives every corner its own CornerSizeValue(0f), and the copying constructor takes
 * over a shape's corner objects, which builder and shape then share until a field is reassigned.
 */
package common;

/** Builds a shape: starts square, or from an existing shape, and takes new corner radii. */
public final class ShapeAppearanceBuilder {
    public CornerSizeValue topLeft = new CornerSizeValue(0f);
    public CornerSizeValue topRight = new CornerSizeValue(0f);
    public CornerSizeValue bottomLeft = new CornerSizeValue(0f);
    public CornerSizeValue bottomRight = new CornerSizeValue(0f);

    public ShapeAppearanceBuilder() {
    }

    public ShapeAppearanceBuilder(ShapeAppearance shape) {
        this.topLeft = shape.topLeft;
        this.topRight = shape.topRight;
        this.bottomLeft = shape.bottomLeft;
        this.bottomRight = shape.bottomRight;
    }
}
