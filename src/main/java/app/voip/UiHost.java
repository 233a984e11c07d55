/*
 * Two mutable flags: finishing starts false and active starts true.
 */
package app.voip;

/** The screen hosting the call UI. */
public class UiHost {
    public boolean finishing;
    public boolean active = true;
}
