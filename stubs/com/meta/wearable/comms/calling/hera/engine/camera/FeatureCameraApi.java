package com.meta.wearable.comms.calling.hera.engine.camera;

/**
 * Stand-in for the calling engine's native camera API: it keeps the active camera last reported
 * to it instead of handing it to the native engine.
 */
public class FeatureCameraApi {
    public String activeCameraId;
    public String deviceId;
    public String cameraId;

    public void updateActiveCamera(String activeCameraId, String deviceId, String cameraId) {
        this.activeCameraId = activeCameraId;
        this.deviceId = deviceId;
        this.cameraId = cameraId;
    }
}
