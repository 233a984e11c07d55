package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

import kotlin.Unit;

/** The success outcome, Kotlin's Unit, under an obfuscated name. */
public final class Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn {
    public static final Unit Lburdownbgtkxqjwxjssjhxzjgngvxeza = Unit.INSTANCE;

    private Rnmhrvqvzxxrxwezaanffihnfwsxoyqodogvn() {
    }
}
