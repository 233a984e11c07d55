package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

/** A pair of two values, the first and the second; the named values of the screens are pairs too. */
public class Rvetttrdxquqmatlkgwibjil {
    public final Object Xxqrrdwlwyeqsluwoacxthvmqddlgpvr;
    public final Object Lpvauvqicxdlsnhrqctsvodmdwvhj;

    public Rvetttrdxquqmatlkgwibjil(Object first, Object second) {
        this.Xxqrrdwlwyeqsluwoacxthvmqddlgpvr = first;
        this.Lpvauvqicxdlsnhrqctsvodmdwvhj = second;
    }
}
