/*
 * Pairs the wanted device id and camera id in final fields that only the constructor sets. Nothing
 * here checks either value.
 */
package app.voip;

/** The camera the engine asks for: device id and camera id, each may be null. */
public final class DesiredCameraConfig {
    public final String deviceIdDesired_;
    public final String cameraIdDesired_;

    public DesiredCameraConfig(String deviceIdDesired, String cameraIdDesired) {
        this.deviceIdDesired_ = deviceIdDesired;
        this.cameraIdDesired_ = cameraIdDesired;
    }
}
