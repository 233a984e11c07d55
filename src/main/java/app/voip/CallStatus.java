/*
 * An immutable snapshot of a connected flag, an int state and a video flag.
 */
package app.voip;

/** The status of the call shown in the menu. */
public class CallStatus {
    public final boolean connected;
    public final int state;
    public final boolean video;

    public CallStatus(boolean connected, int state, boolean video) {
        this.connected = connected;
        this.state = state;
        this.video = video;
    }
}
