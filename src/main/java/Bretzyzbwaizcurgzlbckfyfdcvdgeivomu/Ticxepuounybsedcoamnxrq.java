package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import java.nio.charset.Charset;

/** The screens' charsets under the name some screens use. */
public final class Ticxepuounybsedcoamnxrq {
    public static final Charset Lburdownbgtkxqjwxjssjhxzjgngvxeza = text.Charsets.UTF_8;

    private Ticxepuounybsedcoamnxrq() {
    }
}
