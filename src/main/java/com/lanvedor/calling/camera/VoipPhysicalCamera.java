/*
 * Pairs a camera's CameraInfo with whether it is the glasses camera; both are fixed when the
 * object is made, and the getters only read them.
 */
package com.lanvedor.calling.camera;

/** A camera a call can use: one of the phone's, or the camera of connected glasses. */
public class VoipPhysicalCamera {
    public final CameraInfo cameraInfo;
    public final boolean glasses;

    public VoipPhysicalCamera(CameraInfo cameraInfo, boolean glasses) {
        this.cameraInfo = cameraInfo;
        this.glasses = glasses;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    public boolean isGlassesCamera() {
        return glasses;
    }
}
