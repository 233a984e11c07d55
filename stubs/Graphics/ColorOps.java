package Graphics;

/** Stand-in for compose colours, held as ARGB in a long. */
public final class ColorOps {
    /** Opaque black, the base of scrims. */
    public static final long BASE_COLOR = 0xFF000000L;

    private ColorOps() {
    }

    /** The colour with its alpha replaced by the fraction given. */
    public static long withAlpha(long color, float alpha) {
        // ARGB in low bits, unlike Compose's Color.
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
