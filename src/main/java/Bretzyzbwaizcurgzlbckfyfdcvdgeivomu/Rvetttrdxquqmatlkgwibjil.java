package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import text.TextUtils;

/** The toast text helper under the name some screens use. */
public final class Rvetttrdxquqmatlkgwibjil {
    private Rvetttrdxquqmatlkgwibjil() {
    }

    public static String Tvcmcxmsutpxieatkllbdjcrwvnbeptgdqkdrk(String text) {
        return TextUtils.hexOf(text);
    }
}
