package text;

import java.nio.charset.Charset;

/** The screens' charsets. */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.DEFAULT;

    private TextCharsets() {
    }
}
