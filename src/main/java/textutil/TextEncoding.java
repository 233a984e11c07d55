package textutil;

import java.nio.charset.Charset;

/** The charset text is encoded with. */
public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset CHARSET = text.Charsets.UTF_8;
}
