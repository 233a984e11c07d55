package TextSupport;

import java.nio.charset.Charset;

/** The charset DigestActivity encodes its text with. */
public final class TextCharsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
