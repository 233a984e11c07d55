/*
 * Immutable pair of a Tone and an int trim, each set once in the constructor and read through
 * public final fields.
 */
package shades;

/** The line height style of a text style: its alignment and how much of it is trimmed. */
public final class Shade {
    public final Tone tone;
    public final int trim;

    public Shade(Tone tone, int trim) {
        this.tone = tone;
        this.trim = trim;
    }
}
