/*
 * Mutable flag: the public enabled field starts false, the Java default, and isEnabled just reads
 * it.
 */
package ui;

/** A feature flag: off until the app turns it on. */
public class FlagStore {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
