package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

/** The named value of model.NamedValue under the name some screens use. */
public class Rvetttrdxquqmatlkgwibjil extends model.NamedValue {
    public Rvetttrdxquqmatlkgwibjil(Object name, Object value) {
        super(name, value);
    }
}
