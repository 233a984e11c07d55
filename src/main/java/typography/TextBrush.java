/*
 * Immutable colour holder with two shared brushes; hex literals above 0x7FFFFFFF are legal ints
 * but negative, so compare colours by bits, not sign.
 */
package typography;

/** A solid brush that text is painted with, as an ARGB colour. */
public final class TextBrush {
    public static final TextBrush PRIMARY = new TextBrush(0xDE000000);
    public static final TextBrush SECONDARY = new TextBrush(0x99000000);

    public final int color;

    public TextBrush(int color) {
        this.color = color;
    }
}
