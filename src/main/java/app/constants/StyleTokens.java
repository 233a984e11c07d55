/*
 * Fifteen groups of five constants under shared prefixes. Sizes run from 11 (FOOTER) to 22
 * (TITLE), and every line height is larger than its size. ITALIC, CAPTION, HINT and FOOTER use the
 * SECONDARY brush; all other groups use PRIMARY.
 */
package app.constants;

import typography.TextBrush;

/**
 * The token groups of the text styles: size (sp), brush, font family, letter spacing (sp) and line
 * height (sp) of each.
 */
public abstract class StyleTokens {
    /**
     * REGULAR, HINT and LINK share size 14, spacing 0.25 and line height 20; HINT differs only in
     * brush and LINK only in font.
     */
    public static final float REGULAR_SIZE = 14f;
    public static final TextBrush REGULAR_BRUSH = TextBrush.PRIMARY;
    public static final String REGULAR_FONT = "sans-serif";
    public static final float REGULAR_SPACING = 0.25f;
    public static final float REGULAR_LINE_HEIGHT = 20f;

    /**
     * BOLD differs from REGULAR only in the medium family and a tighter 0.1 spacing; weight comes
     * from the family name, as no weight constant exists.
     */
    public static final float BOLD_SIZE = 14f;
    public static final TextBrush BOLD_BRUSH = TextBrush.PRIMARY;
    public static final String BOLD_FONT = "sans-serif-medium";
    public static final float BOLD_SPACING = 0.1f;
    public static final float BOLD_LINE_HEIGHT = 20f;

    /**
     * ITALIC keeps REGULAR's size, spacing and line height but uses the serif family and the
     * SECONDARY brush.
     */
    public static final float ITALIC_SIZE = 14f;
    public static final TextBrush ITALIC_BRUSH = TextBrush.SECONDARY;
    public static final String ITALIC_FONT = "serif";
    public static final float ITALIC_SPACING = 0.25f;
    public static final float ITALIC_LINE_HEIGHT = 20f;

    /**
     * TITLE is the largest group, 22 on a 28 line, and alongside CODE the only one with zero
     * spacing.
     */
    public static final float TITLE_SIZE = 22f;
    public static final TextBrush TITLE_BRUSH = TextBrush.PRIMARY;
    public static final String TITLE_FONT = "sans-serif-medium";
    public static final float TITLE_SPACING = 0f;
    public static final float TITLE_LINE_HEIGHT = 28f;

    public static final float HEADING_SIZE = 18f;
    public static final TextBrush HEADING_BRUSH = TextBrush.PRIMARY;
    public static final String HEADING_FONT = "sans-serif-medium";
    public static final float HEADING_SPACING = 0.15f;
    public static final float HEADING_LINE_HEIGHT = 24f;

    /**
     * CAPTION, ERROR, SUCCESS and WARNING all use 12, sans-serif, 0.4 and 16. CAPTION alone takes
     * SECONDARY, and the other three are identical but separate constants, so changing one leaves
     * the others as they are.
     */
    public static final float CAPTION_SIZE = 12f;
    public static final TextBrush CAPTION_BRUSH = TextBrush.SECONDARY;
    public static final String CAPTION_FONT = "sans-serif";
    public static final float CAPTION_SPACING = 0.4f;
    public static final float CAPTION_LINE_HEIGHT = 16f;

    /**
     * LABEL shares CAPTION's size and line height but uses the medium family, the PRIMARY brush
     * and 0.5 spacing.
     */
    public static final float LABEL_SIZE = 12f;
    public static final TextBrush LABEL_BRUSH = TextBrush.PRIMARY;
    public static final String LABEL_FONT = "sans-serif-medium";
    public static final float LABEL_SPACING = 0.5f;
    public static final float LABEL_LINE_HEIGHT = 16f;

    public static final float BODY_SIZE = 16f;
    public static final TextBrush BODY_BRUSH = TextBrush.PRIMARY;
    public static final String BODY_FONT = "sans-serif";
    public static final float BODY_SPACING = 0.5f;
    public static final float BODY_LINE_HEIGHT = 24f;

    public static final float HINT_SIZE = 14f;
    public static final TextBrush HINT_BRUSH = TextBrush.SECONDARY;
    public static final String HINT_FONT = "sans-serif";
    public static final float HINT_SPACING = 0.25f;
    public static final float HINT_LINE_HEIGHT = 20f;

    public static final float ERROR_SIZE = 12f;
    public static final TextBrush ERROR_BRUSH = TextBrush.PRIMARY;
    public static final String ERROR_FONT = "sans-serif";
    public static final float ERROR_SPACING = 0.4f;
    public static final float ERROR_LINE_HEIGHT = 16f;

    public static final float SUCCESS_SIZE = 12f;
    public static final TextBrush SUCCESS_BRUSH = TextBrush.PRIMARY;
    public static final String SUCCESS_FONT = "sans-serif";
    public static final float SUCCESS_SPACING = 0.4f;
    public static final float SUCCESS_LINE_HEIGHT = 16f;

    public static final float WARNING_SIZE = 12f;
    public static final TextBrush WARNING_BRUSH = TextBrush.PRIMARY;
    public static final String WARNING_FONT = "sans-serif";
    public static final float WARNING_SPACING = 0.4f;
    public static final float WARNING_LINE_HEIGHT = 16f;

    public static final float LINK_SIZE = 14f;
    public static final TextBrush LINK_BRUSH = TextBrush.PRIMARY;
    public static final String LINK_FONT = "sans-serif-medium";
    public static final float LINK_SPACING = 0.25f;
    public static final float LINK_LINE_HEIGHT = 20f;

    /**
     * CODE is the only monospace group and the only group of size 13.
     */
    public static final float CODE_SIZE = 13f;
    public static final TextBrush CODE_BRUSH = TextBrush.PRIMARY;
    public static final String CODE_FONT = "monospace";
    public static final float CODE_SPACING = 0f;
    public static final float CODE_LINE_HEIGHT = 18f;

    /**
     * FOOTER is the smallest at 11, yet keeps the 16 line height of the size-12 groups.
     */
    public static final float FOOTER_SIZE = 11f;
    public static final TextBrush FOOTER_BRUSH = TextBrush.SECONDARY;
    public static final String FOOTER_FONT = "sans-serif";
    public static final float FOOTER_SPACING = 0.5f;
    public static final float FOOTER_LINE_HEIGHT = 16f;
}
