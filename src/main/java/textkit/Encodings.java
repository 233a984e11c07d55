package textkit;

import java.nio.charset.Charset;

/** The screens' charsets. */
public final class Encodings {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private Encodings() {
    }
}
