package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

import errors.ErrorWrapper;

/** Reads the failure of a run-catching block. */
public final class Mybpenanrbdbklhjcnib {
    private Mybpenanrbdbklhjcnib() {
    }

    public static Throwable Lburdownbgtkxqjwxjssjhxzjgngvxeza(Object result) {
        return ErrorWrapper.exceptionOf(result);
    }
}
