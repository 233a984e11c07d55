package collections;

import Oetpcegmbofpfzteettzibndumzcnuanuxmn.Rvetttrdxquqmatlkgwibjil;

import java.util.LinkedHashMap;
import java.util.Map;

/** Gathers named values into a report. */
public final class Reporter {
    private Reporter() {
    }

    /** The values keyed by their names, in the order given. */
    public static Map report(Rvetttrdxquqmatlkgwibjil[] pairs) {
        Map report = new LinkedHashMap(ListUtils.mapCapacity(pairs.length));
        for (Rvetttrdxquqmatlkgwibjil pair : pairs) {
            report.put(pair.Xxqrrdwlwyeqsluwoacxthvmqddlgpvr, pair.Lpvauvqicxdlsnhrqctsvodmdwvhj);
        }
        return report;
    }
}
