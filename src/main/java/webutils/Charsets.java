package webutils;

import java.nio.charset.Charset;

/** The charset CryptoTasks encodes its literals with. */
public final class Charsets {
    public static final Charset UTF_8 = text.Charsets.UTF_8;

    private Charsets() {
    }
}
