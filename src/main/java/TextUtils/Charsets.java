package TextUtils;

import java.nio.charset.Charset;

/** The screens' charsets. */
public final class Charsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private Charsets() {
    }
}
