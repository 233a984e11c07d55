package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.Map;

import Oetpcegmbofpfzteettzibndumzcnuanuxmn.Rvetttrdxquqmatlkgwibjil;

/** Maps built from pairs, under obfuscated names. */
public final class Dieqiugdvpluzmkkstamrt {
    private Dieqiugdvpluzmkkstamrt() {
    }

    public static Map Ivlpslsmdbhtatemkdygcyqtcpy(Rvetttrdxquqmatlkgwibjil[] pairs) {
        return collections.Reporter.report(pairs);
    }

    public static int Lbjlovaaifwkzolkvulhjy(int size) {
        return collections.ListUtils.mapCapacity(size);
    }
}
