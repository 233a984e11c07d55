/*
 * currentCall returns the public call field, null until something assigns it.
 */
package app.voip;

/** Knows the current call; null when there is none. */
public class CallManager {
    public CallInfo call;

    public CallInfo currentCall() {
        return call;
    }
}
