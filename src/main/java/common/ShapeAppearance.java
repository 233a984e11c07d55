/*
 * Takes the four corner sizes from a ShapeAppearanceBuilder into final fields, so reassigning the
 * builder's fields later leaves a built shape unchanged; the CornerSizeValue objects themselves
 * are shared by reference.
 */
package common;

/** The shape of a shaped image: the radius of each of its four corners. */
public final class ShapeAppearance {
    public final CornerSizeValue topLeft;
    public final CornerSizeValue topRight;
    public final CornerSizeValue bottomLeft;
    public final CornerSizeValue bottomRight;

    public ShapeAppearance(ShapeAppearanceBuilder builder) {
        this.topLeft = builder.topLeft;
        this.topRight = builder.topRight;
        this.bottomLeft = builder.bottomLeft;
        this.bottomRight = builder.bottomRight;
    }
}
