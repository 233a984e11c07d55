package Bretzyzbwaizcurgzlbckfyfdcvdgeivomu;

import java.util.ArrayList;

import text.TextUtils;

/** Text helpers under obfuscated names: the toast hex, the last index, and char pairs of two texts. */
public final class Rvetttrdxquqmatlkgwibjil {
    private Rvetttrdxquqmatlkgwibjil() {
    }

    public static String Tvcmcxmsutpxieatkllbdjcrwvnbeptgdqkdrk(String text) {
        return TextUtils.hexOf(text);
    }

    public static int Bajuuoybffzrgqquiimpiwlswrgsckgin(String text) {
        return TextUtils.lastIndex(text);
    }

    /** The chars of the two texts paired by position, as far as the shorter text goes. */
    public static ArrayList Qcxuqazsdvalrtbjurjfsumzaczbafbscrbucjn(String first, String second) {
        int length = Math.min(first.length(), second.length());
        ArrayList pairs = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            pairs.add(new Oetpcegmbofpfzteettzibndumzcnuanuxmn.Rvetttrdxquqmatlkgwibjil(
                    Character.valueOf(first.charAt(i)), Character.valueOf(second.charAt(i))));
        }
        return pairs;
    }
}
