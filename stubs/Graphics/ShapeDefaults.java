package Graphics;

import Geometry.Shape;

/** Stand-in for the compose default shape: a plain rectangle. */
public final class ShapeDefaults {
    public static final Shape DEFAULT = new Shape("rectangle");

    private ShapeDefaults() {
    }
}
