package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import java.nio.charset.Charset;

/** The UTF-8 charset under an obfuscated name. */
public final class Ticxepuounybsedcoamnxrq {
    public static final Charset Lburdownbgtkxqjwxjssjhxzjgngvxeza = text.Charsets.UTF_8;

    private Ticxepuounybsedcoamnxrq() {
    }
}
