package TextSupport;

import java.nio.charset.Charset;

/** The screens' charsets. */
public final class AppCharsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private AppCharsets() {
    }
}
