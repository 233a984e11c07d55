package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import java.util.ArrayList;
import java.util.Arrays;

import text.TextUtils;

/** Text helpers under obfuscated names: the shown hex of a text, logging it, and its parts. */
public final class Rvetttrdxquqmatlkgwibjil {
    private Rvetttrdxquqmatlkgwibjil() {
    }

    public static String Tvcmcxmsutpxieatkllbdjcrwvnbeptgdqkdrk(String text) {
        return TextUtils.hexOf(text);
    }

    /** Logs the text and gives it back. */
    public static String Hetullkexwnjogvcvzxfa(String text) {
        TextUtils.logText(text);
        return text;
    }

    public static int Bajuuoybffzrgqquiimpiwlswrgsckgin(String text) {
        return TextUtils.lastIndex(text);
    }

    public static String Opbykcrgcikjfztdgiwhcmfditkk(String text) {
        return text.trim();
    }

    /** The parts of the text between its underscores. */
    public static ArrayList Tiisvreprerbalfdjckvpjnijalleav(String text) {
        return new ArrayList(Arrays.asList(text.split("_", -1)));
    }

    public static ArrayList Qcxuqazsdvalrtbjurjfsumzaczbafbscrbucjn(String first, String second) {
        return new ArrayList<>(webutils.TextUtils.zipPairs(first, second));
    }
}
