package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

import kotlin.Unit;

/** The success value of a run-catching block with no result. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }

    public static final Unit Lburdownbgtkxqjwxjssjhxzjgngvxeza = Unit.INSTANCE;
}
