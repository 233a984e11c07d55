package result;

import Oetpcegmbofpfzteettzibndumzcnuanuxmn.Rvetttrdxquqmatlkgwibjil;

/** A value with its name: a pair of the two. */
public final class NamedValue extends Rvetttrdxquqmatlkgwibjil {
    public NamedValue(String name, Object value) {
        super(name, value);
    }
}
