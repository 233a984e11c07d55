/*
 * Empty text fails but a text of only spaces passes, because only the length is checked.
 */
package app.voip;

/** Checks of optional texts. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** True for a text that is neither null nor empty. */
    public static boolean isSet(CharSequence value) {
        return value != null && value.length() > 0;
    }
}
