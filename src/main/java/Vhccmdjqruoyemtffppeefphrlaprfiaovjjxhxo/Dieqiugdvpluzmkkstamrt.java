package Vhccmdjqruoyemtffppeefphrlaprfiaovjjxhxo;

import java.util.Map;

import collections.ChartRenderer;
import model.NamedValue;

/** The statistics map of collections.ChartRenderer under the name some screens use. */
public final class Dieqiugdvpluzmkkstamrt {
    private Dieqiugdvpluzmkkstamrt() {
    }

    public static Map Ivlpslsmdbhtatemkdygcyqtcpy(NamedValue[] entries) {
        return ChartRenderer.toMap(entries);
    }
}
