/*
 * Pairs a camera event handler with a target object and a kind number that says which sort of
 * target it holds.
 */
package app.voip;

/** A camera event handler for one target: kind 0 a VoipCameraManager, kind 1 a Hera host call engine. */
public class EventHolder extends CameraEventHandler {
    public final int kind;
    public final Object target;

    public EventHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
