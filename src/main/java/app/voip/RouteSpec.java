/*
 * Describes a route by a path string and an int type code.
 */
package app.voip;

/** A navigation route: its path and type. */
public interface RouteSpec {
    String getPath();

    int getType();
}
