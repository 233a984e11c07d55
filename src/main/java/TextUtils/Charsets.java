package TextUtils;

import java.nio.charset.Charset;

/** The screens' charsets under the name some screens use. */
public final class Charsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private Charsets() {
    }
}
