package com.lanvedor.calling.camera;

/** The facts of a physical camera: its index among the device's cameras. */
public class CameraInfo {
    public final int idx;

    public CameraInfo(int idx) {
        this.idx = idx;
    }
}
