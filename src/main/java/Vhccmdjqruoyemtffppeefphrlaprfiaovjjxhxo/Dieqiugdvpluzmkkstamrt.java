package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.Map;

import Oetpcegmbofpfzteettzibndumzcnuanuxmn.Rvetttrdxquqmatlkgwibjil;
import collections.ListUtils;
import collections.Reporter;

/** Maps built from pairs, under obfuscated names. */
public final class Dieqiugdvpluzmkkstamrt {
    private Dieqiugdvpluzmkkstamrt() {
    }

    public static Map Ivlpslsmdbhtatemkdygcyqtcpy(Rvetttrdxquqmatlkgwibjil[] pairs) {
        return Reporter.report(pairs);
    }

    public static int Lbjlovaaifwkzolkvulhjy(int size) {
        return ListUtils.mapCapacity(size);
    }
}
