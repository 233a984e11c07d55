package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

import tuples.NamedValue;

/** A pair of two values, the first and the second, under obfuscated field names. */
public class Rvetttrdxquqmatlkgwibjil extends NamedValue {
    public final Object Xxqrrdwlwyeqsluwoacxthvmqddlgpvr;
    public final Object Lpvauvqicxdlsnhrqctsvodmdwvhj;

    public Rvetttrdxquqmatlkgwibjil(Object first, Object second) {
        super(first, second);
        this.Xxqrrdwlwyeqsluwoacxthvmqddlgpvr = first;
        this.Lpvauvqicxdlsnhrqctsvodmdwvhj = second;
    }
}
