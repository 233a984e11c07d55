/*
 * Holds a name; DEFAULT is one shared instance named "default", and further instances may be
 * created freely.
 */
package modes;

/** How a text style is drawn on the platform. */
public final class Mode {
    public static final Mode DEFAULT = new Mode("default");

    public final String name;

    public Mode(String name) {
        this.name = name;
    }
}
