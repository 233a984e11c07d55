package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import text.TextUtils;

/** The toast text helper under the name some screens use. */
public final class Rvetttrdxquqmatlkgwibjil {
    private Rvetttrdxquqmatlkgwibjil() {
    }

    public static String Tvcmcxmsutpxieatkllbdjcrwvnbeptgdqkdrk(String text) {
        return TextUtils.hexOf(text);
    }

    public static String Hetullkexwnjogvcvzxfa(String text) {
        return TextUtils.reverse(text);
    }

    public static int Bajuuoybffzrgqquiimpiwlswrgsckgin(String text) {
        return TextUtils.lastIndex(text);
    }
}
