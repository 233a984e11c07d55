/*
 * Tests whether text begins with prefix, optionally ignoring case, using String.regionMatches.
 */
package CryptoUtils;

/** Text checks of the web view client. */
public final class WebUtils {
    private WebUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than text gives false, and an empty prefix gives true. A null text or
        // prefix throws NullPointerException.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
