package app.voip;

import kotlin.Lazy;

/** Reads a lazy reference, making its value on first use. */
public final class Lazies {
    private Lazies() {
    }

    public static Object resolve(Lazy<?> lazy) {
        return lazy.getValue();
    }
}
