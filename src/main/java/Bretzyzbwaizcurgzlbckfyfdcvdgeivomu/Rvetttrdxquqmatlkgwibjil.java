package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import text.TextUtils;

/** Text helpers under obfuscated names: the shown hex of a text, and logging it. */
public final class Rvetttrdxquqmatlkgwibjil {
    private Rvetttrdxquqmatlkgwibjil() {
    }

    public static String Tvcmcxmsutpxieatkllbdjcrwvnbeptgdqkdrk(String text) {
        return TextUtils.hexOf(text);
    }

    public static void Hetullkexwnjogvcvzxfa(String text) {
        TextUtils.logText(text);
    }
}
