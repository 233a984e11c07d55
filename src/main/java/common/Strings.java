/*
 * Turns a StringBuilder into its String by calling toString on it.
 */
package common;

/** String helpers of compiled Kotlin code. */
public final class Strings {
    private Strings() {
    }

    public static String toString(StringBuilder builder) {
        return builder.toString();
    }
}
