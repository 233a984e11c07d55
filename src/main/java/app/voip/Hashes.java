package app.voip;

/** Hash of a field of a value class. */
public final class Hashes {
    private Hashes() {
    }

    public static int hashCode(Object value) {
        return NullSafe.hashCode(value);
    }
}
