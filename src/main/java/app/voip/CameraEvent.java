/*
 * Holds one camera event, logged by CallLogger as "camera" plus its name.
 */
package app.voip;

/** Camera events written to the camera log. */
public enum CameraEvent {
    FIRST_FRAME_RENDERED
}
