package Collections;

import Oetpcegmbofpfzteettzibndumzcnuanuxmn.Rvetttrdxquqmatlkgwibjil;

import java.util.Map;

/** The report of collections.Reporter under the name some screens use. */
public final class Reporter {
    private Reporter() {
    }

    public static Map report(Rvetttrdxquqmatlkgwibjil[] pairs) {
        return collections.Reporter.report(pairs);
    }
}
