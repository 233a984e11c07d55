/*
 * Each create call returns a separate FlagStore, starting disabled.
 */
package ui;

/** Makes feature flags. */
public final class FlagStores {
    private FlagStores() {
    }

    public static FlagStore create() {
        return new FlagStore();
    }
}
