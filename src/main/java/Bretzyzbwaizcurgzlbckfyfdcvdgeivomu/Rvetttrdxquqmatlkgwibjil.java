package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import java.util.ArrayList;

import text.TextUtils;

/** Text helpers under obfuscated names: the shown hex of a text, logging it, its last index and char pairs. */
public final class Rvetttrdxquqmatlkgwibjil {
    private Rvetttrdxquqmatlkgwibjil() {
    }

    public static String Tvcmcxmsutpxieatkllbdjcrwvnbeptgdqkdrk(String text) {
        return TextUtils.hexOf(text);
    }

    public static void Hetullkexwnjogvcvzxfa(String text) {
        TextUtils.logText(text);
    }

    public static int Bajuuoybffzrgqquiimpiwlswrgsckgin(String text) {
        return TextUtils.lastIndex(text);
    }

    public static ArrayList Qcxuqazsdvalrtbjurjfsumzaczbafbscrbucjn(String first, String second) {
        return new ArrayList<>(webutils.TextUtils.zipPairs(first, second));
    }
}
