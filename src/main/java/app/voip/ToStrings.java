/*
 * Appends a last value and ')' to the builder, then returns the builder's whole text.
 */
package app.voip;

/** Ends the toString text of a value class: the last value, then the closing bracket. */
public final class ToStrings {
    private ToStrings() {
    }

    public static String appendAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value) {
        // Boxing gives the same digits as the int. For example, 3 turns "Tile(pos=" into
        // "Tile(pos=3)".
        return appendAndClose(value, builder);
    }
}
