package TextSupport;

import java.nio.charset.Charset;

/** The screens' charsets under the name some screens use. */
public final class AppCharsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private AppCharsets() {
    }
}
