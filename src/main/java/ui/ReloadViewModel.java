/*
 * Counts reload calls in a public int field that starts at zero; nothing here resets it.
 */
package ui;

/** View model of a screen that can be reloaded: counts the reloads asked of it for the screen to run. */
public class ReloadViewModel {
    public int reloadRequests;

    public void reload() {
        reloadRequests++;
    }
}
