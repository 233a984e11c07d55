package Geometry;

/** Stand-in for a compose shape, known by its name. */
public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
