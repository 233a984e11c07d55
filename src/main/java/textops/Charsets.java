package textops;

import java.nio.charset.Charset;

/** The screens' charsets. */
public final class Charsets {
    public static final Charset UTF8 = text.Charsets.UTF_8;

    private Charsets() {
    }
}
