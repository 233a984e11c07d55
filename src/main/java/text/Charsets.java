package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the screens encode their text with. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset UTF8 = UTF_8;
    public static final Charset utf8 = UTF_8;
    /** The charset used where none is named: UTF-8, as on Android. */
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
