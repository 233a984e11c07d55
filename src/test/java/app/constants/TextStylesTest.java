/*
 * Checks that the shared text styles are built from one default style and that constant aliases
 * resolve to the values they point at. The code, footer, title and heading styles keep the
 * default's mode, shade and colour and change only their own size, family, line height or brush.
 */
package app.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import Failures.TextStyle;
import modes.Mode;
import shades.Tone;
import typography.TextBrush;

import org.junit.Test;

public class TextStylesTest {
    @Test
    public void stylesAreCopiesOfTheDefaultWithTheirTokenGroup() {
        TextStyle base = DefaultStyles.DEFAULT_STYLE;
        assertSame(Mode.DEFAULT, base.mode);
        assertSame(Tone.DEFAULT, base.shade.tone);
        TextStyle code = ListUtils.codeText;
        assertEquals(StyleTokens.CODE_SIZE, code.fontSize, 0f);
        assertEquals("monospace", code.fontFamily);
        assertEquals(StyleTokens.CODE_LINE_HEIGHT, code.lineHeight, 0f);
        assertSame(StyleTokens.FOOTER_BRUSH, ListUtils.footerText.brush);
        // assertSame here means the derived styles hold the default's own mode and shade objects,
        // not equal ones.
        assertSame(base.mode, code.mode);
        assertSame(base.shade, ListUtils.titleText.shade);
        assertEquals(base.color, ListUtils.headingText.color);
    }

    @Test
    public void aliasesReadTheirSources() {
        assertSame(TextBrush.PRIMARY, ByteUtils.primaryText);
        assertSame(TextBrush.SECONDARY, ByteUtils.secondaryText);
        // FLAG_25 is compared with FLAG_01, which is itself an alias, so a chain of aliases must
        // still reach the source value.
        assertEquals(Flags.FLAG_16, ShiftCounter.FLAG_01);
        assertEquals(ShiftCounter.FLAG_01, ShiftCounter.FLAG_25);
        assertEquals(Flags.FLAG_06, ShiftCounter.FLAG_14);
        assertEquals(Flags.FLAG_33, ShiftCounter.FLAG_35);
    }
}
