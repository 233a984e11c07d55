package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

import tuples.NamedValue;

/** A pair of two values whose first and second also stand under obfuscated names. */
public class Rvetttrdxquqmatlkgwibjil extends NamedValue {
    public final Object Xxqrrdwlwyeqsluwoacxthvmqddlgpvr;
    public final Object Lpvauvqicxdlsnhrqctsvodmdwvhj;

    public Rvetttrdxquqmatlkgwibjil(Object first, Object second) {
        super(first, second);
        this.Xxqrrdwlwyeqsluwoacxthvmqddlgpvr = first;
        this.Lpvauvqicxdlsnhrqctsvodmdwvhj = second;
    }
}
