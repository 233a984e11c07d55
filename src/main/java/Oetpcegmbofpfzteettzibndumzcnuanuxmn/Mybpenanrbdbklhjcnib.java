package Oetpcegmbofpfzteettzibndumzcnuanuxmn;

/** Reads an outcome under an obfuscated name: the Throwable of a failure, or null. */
public final class Mybpenanrbdbklhjcnib {
    private Mybpenanrbdbklhjcnib() {
    }

    public static Throwable Lburdownbgtkxqjwxjssjhxzjgngvxeza(Object outcome) {
        return result.ResultUnwrapper.unwrap(outcome);
    }
}
