/*
 * Holds one radius in pixels, set once when the object is made.
 */
package common;

/** A corner radius of a fixed size in pixels. */
public final class CornerSizeValue {
    public final float size;

    public CornerSizeValue(float size) {
        this.size = size;
    }
}
