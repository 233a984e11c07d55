/*
 * Builds a fixed set of named TextStyle constants when the class is loaded, each by calling
 * TextStyle.copy on one shared default style. Each call passes a role-specific group of five
 * StyleTokens values (size, brush, font, spacing, line height) after the base style. Every
 * constant ends with the same tail: two nulls and the integer 16645977. So only the five token
 * values differ between styles. All fields are static final, so each copy is made once, in
 * declaration order, and DEFAULT_STYLE is assigned before any style reads it.
 */
package app.constants;

import Failures.TextStyle;

/**
 * Standard text style definitions, each copied from the default style.
 */
public abstract class ListUtils {

    /**
     * Caches the base so that every copy below starts from the same instance. Static initializers
     * run in textual order, so this field must stay above all the style fields that read it.
     */
    private static final TextStyle DEFAULT_STYLE = DefaultStyles.DEFAULT_STYLE;

    /**
     * TextStyle.copy takes the arguments after the base style by position. The order size, brush,
     * font, spacing, line height must therefore match its parameter list, and reordering the
     * tokens changes which value lands in which parameter.
     */
    public static final TextStyle regularText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.REGULAR_SIZE,
            StyleTokens.REGULAR_BRUSH,
            StyleTokens.REGULAR_FONT,
            StyleTokens.REGULAR_SPACING,
            StyleTokens.REGULAR_LINE_HEIGHT,
            null, null, 16645977
    );

    /**
     * Differs from regularText only in its BOLD token group. The two nulls and 16645977 are
     * repeated here as in every other constant, so a change to that shared tail has to be made in
     * each declaration separately.
     */
    public static final TextStyle boldText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.BOLD_SIZE,
            StyleTokens.BOLD_BRUSH,
            StyleTokens.BOLD_FONT,
            StyleTokens.BOLD_SPACING,
            StyleTokens.BOLD_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle italicText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.ITALIC_SIZE,
            StyleTokens.ITALIC_BRUSH,
            StyleTokens.ITALIC_FONT,
            StyleTokens.ITALIC_SPACING,
            StyleTokens.ITALIC_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle titleText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.TITLE_SIZE,
            StyleTokens.TITLE_BRUSH,
            StyleTokens.TITLE_FONT,
            StyleTokens.TITLE_SPACING,
            StyleTokens.TITLE_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle headingText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.HEADING_SIZE,
            StyleTokens.HEADING_BRUSH,
            StyleTokens.HEADING_FONT,
            StyleTokens.HEADING_SPACING,
            StyleTokens.HEADING_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle captionText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.CAPTION_SIZE,
            StyleTokens.CAPTION_BRUSH,
            StyleTokens.CAPTION_FONT,
            StyleTokens.CAPTION_SPACING,
            StyleTokens.CAPTION_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle labelText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.LABEL_SIZE,
            StyleTokens.LABEL_BRUSH,
            StyleTokens.LABEL_FONT,
            StyleTokens.LABEL_SPACING,
            StyleTokens.LABEL_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle bodyText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.BODY_SIZE,
            StyleTokens.BODY_BRUSH,
            StyleTokens.BODY_FONT,
            StyleTokens.BODY_SPACING,
            StyleTokens.BODY_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle hintText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.HINT_SIZE,
            StyleTokens.HINT_BRUSH,
            StyleTokens.HINT_FONT,
            StyleTokens.HINT_SPACING,
            StyleTokens.HINT_LINE_HEIGHT,
            null, null, 16645977
    );

    /**
     * The error, success and warning styles are built identically. Any visual difference between
     * them comes only from their StyleTokens entries, not from anything in this class.
     */
    public static final TextStyle errorText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.ERROR_SIZE,
            StyleTokens.ERROR_BRUSH,
            StyleTokens.ERROR_FONT,
            StyleTokens.ERROR_SPACING,
            StyleTokens.ERROR_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle successText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.SUCCESS_SIZE,
            StyleTokens.SUCCESS_BRUSH,
            StyleTokens.SUCCESS_FONT,
            StyleTokens.SUCCESS_SPACING,
            StyleTokens.SUCCESS_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle warningText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.WARNING_SIZE,
            StyleTokens.WARNING_BRUSH,
            StyleTokens.WARNING_FONT,
            StyleTokens.WARNING_SPACING,
            StyleTokens.WARNING_LINE_HEIGHT,
            null, null, 16645977
    );

    /**
     * Like the other constants, linkText and codeText keep the shared tail; only the token-group
     * prefix changes.
     */
    public static final TextStyle linkText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.LINK_SIZE,
            StyleTokens.LINK_BRUSH,
            StyleTokens.LINK_FONT,
            StyleTokens.LINK_SPACING,
            StyleTokens.LINK_LINE_HEIGHT,
            null, null, 16645977
    );

    public static final TextStyle codeText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.CODE_SIZE,
            StyleTokens.CODE_BRUSH,
            StyleTokens.CODE_FONT,
            StyleTokens.CODE_SPACING,
            StyleTokens.CODE_LINE_HEIGHT,
            null, null, 16645977
    );

    /**
     * Like every constant here, this is a single instance created at class load and shared by all
     * callers that read footerText.
     */
    public static final TextStyle footerText = TextStyle.copy(DEFAULT_STYLE,
            StyleTokens.FOOTER_SIZE,
            StyleTokens.FOOTER_BRUSH,
            StyleTokens.FOOTER_FONT,
            StyleTokens.FOOTER_SPACING,
            StyleTokens.FOOTER_LINE_HEIGHT,
            null, null, 16645977
    );
}
