/*
 * Builds one shared TextStyle when the class loads, from the base style, zero and null arguments,
 * the default mode and a default-tone shade.
 */
package app.constants;

import Failures.TextStyle;

import modes.Mode;

import shades.Shade;
import shades.Tone;

public abstract class DefaultStyles {

    public static final TextStyle DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = TextStyle.create(TextStyle.BASE, 0L, null, null, 0L,
                0L, Mode.DEFAULT, new Shade(Tone.DEFAULT, 0),
                15204351);
    }
}
