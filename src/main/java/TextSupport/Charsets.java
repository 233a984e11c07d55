package TextSupport;

import java.nio.charset.Charset;

/** The charset HashActivity encodes its text with. */
public final class Charsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private Charsets() {
    }
}
