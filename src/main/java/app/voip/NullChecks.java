package app.voip;

/** Null checks of values read from the call grid. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNotNull(Object value) {
        Checks.checkNotNull(value);
    }
}
