package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import tuples.NamedValue;

import java.util.Map;

import collections.ListUtils;
import collections.Reporter;

/** The map helpers under the names some screens use. */
public final class Dieqiugdvpluzmkkstamrt {
    private Dieqiugdvpluzmkkstamrt() {
    }

    public static Map Ivlpslsmdbhtatemkdygcyqtcpy(NamedValue[] pairs) {
        return Reporter.report(pairs);
    }

    public static int Lbjlovaaifwkzolkvulhjy(int size) {
        return ListUtils.mapCapacity(size);
    }
}
