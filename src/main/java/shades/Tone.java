/*
 * Immutable named alignment; DEFAULT is a single shared instance named center, built when the
 * class loads.
 */
package shades;

/** Where a line's height is aligned. */
public final class Tone {
    public static final Tone DEFAULT = new Tone("center");

    public final String name;

    public Tone(String name) {
        this.name = name;
    }
}
