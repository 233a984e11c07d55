package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

/** A pair of two values, under obfuscated names: the first and the second. */
public class Rvetttrdxquqmatlkgwibjil {
    public final Object Xxqrrdwlwyeqsluwoacxthvmqddlgpvr;
    public final Object Lpvauvqicxdlsnhrqctsvodmdwvhj;

    public Rvetttrdxquqmatlkgwibjil(Object first, Object second) {
        this.Xxqrrdwlwyeqsluwoacxthvmqddlgpvr = first;
        this.Lpvauvqicxdlsnhrqctsvodmdwvhj = second;
    }
}
