/*
 * Immutable style value: every field is final and set once in the constructor. create and copy
 * therefore always build a fresh instance and never change the style they read from. BASE gives
 * callers with no style yet a starting point of zero numbers and null references.
 */
package Failures;

import modes.Mode;
import shades.Shade;
import typography.TextBrush;

/** A text style; create and copy build new styles from a base, keeping what they don't set. */
public final class TextStyle {
    /** The style with nothing set. */
    public static final TextStyle BASE = new TextStyle(0L, 0f, null, null, 0f, 0f, null, null);

    /**
     * This is a long. create sets it from its argument, and copy always keeps the source style's
     * colour.
     */
    public final long color;
    public final float fontSize;
    public final TextBrush brush;
    public final String fontFamily;
    public final float letterSpacing;
    public final float lineHeight;
    public final Mode mode;
    public final Shade shade;

    public TextStyle(long color, float fontSize, TextBrush brush, String fontFamily, float letterSpacing,
            float lineHeight, Mode mode, Shade shade) {
        this.color = color;
        this.fontSize = fontSize;
        this.brush = brush;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.mode = mode;
        this.shade = shade;
    }

    /**
     * The base with its colour, brush, font, size, spacing, mode and shade replaced. The mask of the
     * arguments left at their defaults only matters to callers that pass fewer of them.
     */
    public static TextStyle create(TextStyle base, long color, TextBrush brush, String fontFamily, long fontSize,
            long letterSpacing, Mode mode, Shade shade, int mask) {
        // fontSize and letterSpacing arrive as long and widen to float here, so 16L becomes 16.0f.
        // Longs above 2^24 can round: 16777217L becomes 16777216.0f. Only lineHeight is read from
        // base, so a null base throws NullPointerException.
        return new TextStyle(color, fontSize, brush, fontFamily, letterSpacing, base.lineHeight, mode, shade);
    }

    /**
     * The style with its size, brush, font, spacing and line height replaced, and its mode and shade
     * where they are not null; the rest is kept.
     */
    public static TextStyle copy(TextStyle style, float fontSize, TextBrush brush, String fontFamily,
            float letterSpacing, float lineHeight, Mode mode, Shade shade, int mask) {
        // brush and fontFamily replace the old values even when null, unlike mode and shade. For
        // example, passing a null mode keeps style.mode, while passing a null brush clears the
        // brush.
        return new TextStyle(style.color, fontSize, brush, fontFamily, letterSpacing, lineHeight,
                mode != null ? mode : style.mode, shade != null ? shade : style.shade);
    }
}
