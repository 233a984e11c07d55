/*
 * setCallback hands over a source, and clearCallback drops it.
 */
package app.voip;

/** Registered with the call scheduler; receives the callback of the running call. */
public interface CallStateListener {
    void setCallback(CallbackSource callbackSource);

    void clearCallback();
}
