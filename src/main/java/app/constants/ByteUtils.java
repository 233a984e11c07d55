/*
 * Re-exports TextBrush.PRIMARY and TextBrush.SECONDARY as shared static constants.
 */
package app.constants;

import typography.TextBrush;

public abstract class ByteUtils {
    public static final TextBrush primaryText = TextBrush.PRIMARY;
    public static final TextBrush secondaryText = TextBrush.SECONDARY;
}
