/*
 * Holds one mutable flag, ended, which is false until set.
 */
package app.voip;

/** The media session of a call. */
public class CallSession {
    public boolean ended;
}
